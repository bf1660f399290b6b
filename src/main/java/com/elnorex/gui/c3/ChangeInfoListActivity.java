/*
 * Shows a ChangeInfo passed under "info" in the launching intent as a list through
 * ChangeInfoListAdapter. onCreate picks a gray layout when the item asks for the error look, and
 * onResume refreshes the action bar title and builds a fresh adapter, so the list is rebuilt each
 * time the screen returns to the front. Without an item the list stays empty.
 */
package com.elnorex.gui.c3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.gui.c3.adapter.ChangeInfoListAdapter;
import com.elnorex.navigation.GoHomeOtherProcess;

public class ChangeInfoListActivity extends ElnorexActivity {

	private ChangeInfo infoItem;
	private ListView changeInfoDatalist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();

		infoItem = (ChangeInfo) extras.getSerializable("info");

		if (infoItem != null && infoItem.isShowErrorActivity()) {
			setContentView(R.layout.activity_change_info_list_gray);
		} else {
			setContentView(R.layout.activity_change_info_list);
		}

		changeInfoDatalist = (ListView) findViewById(R.id.list);

		setNavigator(new GoHomeOtherProcess(this));

	}

	@Override
	protected void onResume() {
		super.onResume();

		if (infoItem != null) {

			refreshTitleActionBar();

			ChangeInfoListAdapter adapter = new ChangeInfoListAdapter(context, infoItem);
			changeInfoDatalist.setAdapter(adapter);
		}

	}

	public void backButtonOnClick(View view) {
		Intent resultData = new Intent();
		setResult(RESULT_CANCELED, resultData);
		finish();
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}

	@Override
	protected String getTitleActivity() {
		// The title comes from the item's own resource id; the change-flight string is used only
		// when no item was passed.
		return infoItem != null ? elnorexLanguage.getString(infoItem.getTitleResourceId()) : elnorexLanguage
				.getString(R.string.bookings_changeFlight);
	}

}
