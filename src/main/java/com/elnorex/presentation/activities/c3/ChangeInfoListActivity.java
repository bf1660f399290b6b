/*
 * Lists the data of a change-info item passed under the "info" extra. getLayout reads that extra
 * and picks a gray layout when the item asks for the error style. onResume refreshes the title and
 * attaches a list adapter. The back button closes the screen with a cancelled result.
 */
package com.elnorex.presentation.activities.c3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.c3.ChangeInfoListAdapter;
import com.elnorex.presentation.model.ChangeInfoPM;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

public class ChangeInfoListActivity extends ElnorexActivity {

    private ChangeInfoPM infoItem;

    private ListView changeInfoDatalist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeInfoDatalist = (ListView) findViewById(R.id.list);

        setNavigator(new GoHomeOtherProcess(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // infoItem is assigned only in getLayout, so this block and getTitleActivity see it only
        // after getLayout has been called.
        if (infoItem !=null) {
            refreshTitleActionBar();
            // A new adapter is built and attached on every resume.
            ChangeInfoListAdapter datalistAdapter = new ChangeInfoListAdapter(context, infoItem);

            changeInfoDatalist.setAdapter(datalistAdapter);
        }
    }

    public void backButtonOnClick(View view) {
        Intent i = new Intent();
        // The caller receives RESULT_CANCELED with an empty intent.
        setResult(RESULT_CANCELED, i);
        finish();
    }

    @Override
    public int getLayout() {
        infoItem = (ChangeInfoPM) getIntent().getExtras().getSerializable("info");
        if (infoItem!=null) {
            // For example, an item with isShowErrorActivity true gets the gray layout, and a null
            // item gets the normal one.
            if (infoItem.isShowErrorActivity()) {
                return R.layout.activity_change_info_list_gray;
            }
        }
        return R.layout.activity_change_info_list;
    }

    @Override
    protected String getTitleActivity() {
        if (infoItem != null) {
            return infoItem.getTitle();
        }
        return elnorexLanguage.getString(R.string.bookings_changeFlight);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

}
