/*
 * Shows the disclaimer entries of a change-info item as a list and opens the link of a tapped
 * entry in a web view screen. makeIntent wraps the domain ChangeInfo in a serializable
 * ChangeInfoPM under the "info" extra. onCreate inflates the view binding, reads that extra back
 * into infoItem, installs the navigator and builds the list adapter, which reports taps back
 * through onItemClicked. The action bar title comes from the item and falls back to the back-label
 * string when the item or its title is missing or empty.
 */
package com.elnorex.presentation.activities.c3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityChangeInfoDisclaimerBinding;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.adapters.c3.DisclaimerListAdapter;
import com.elnorex.presentation.model.ChangeInfoPM;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

public class ChangeInfoDisclaimerActivity extends ElnorexActivity
        implements DisclaimerListAdapter.IDisclaimerListAdapter {

    private ActivityChangeInfoDisclaimerBinding binding;
    private ChangeInfoPM infoItem;
    public static Intent makeIntent(Context context, ChangeInfo info) {
        Intent intent = new Intent(context, ChangeInfoDisclaimerActivity.class);
        // The "info" key must match the key getBundleData reads back.
        intent.putExtra("info", new ChangeInfoPM(info));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before super.onCreate, so it is already set for any call to
        // getBindedView from this point on.
        binding = ActivityChangeInfoDisclaimerBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // Must run before initList, because the adapter is built from infoItem.
        getBundleData();

        setNavigator(new GoHomeOtherProcess(this));
        initList();
    }

    private void initList() {
        binding.activityChangeInfoDisclaimerLvDisclaimers.setAdapter(new DisclaimerListAdapter(this, infoItem, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is refreshed only when an item was read from the extras.
        if (infoItem != null) { refreshTitleActionBar(); }
    }

    @Override
    public void onItemClicked(ChangeInfoData item) {
        openUrl(item.getLink());
    }

    @Override
    protected String getTitleActivity() {
        // A null item and an empty title both fall back to the same back-label string; any other
        // title, even blank spaces, is shown as is.
        if (infoItem==null) {
            return elnorexLanguage.getString(R.string.common_accesible_back);
        } else if ("".equals(infoItem.getTitle())) {
            return elnorexLanguage.getString(R.string.common_accesible_back);
        }
        return infoItem.getTitle();
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_change_info_disclaimer;
    }

    private void getBundleData() {
        // Reads back the ChangeInfoPM that makeIntent stored under "info".
        infoItem = (ChangeInfoPM) getIntent().getExtras().getSerializable("info");
    }

    @Override
    public View getBindedView() {
        return binding.getRoot();
    }

    private void openUrl(String url) {
        // The web screen reuses the item's title as its own and uses the DEFAULT action bar type.
        Intent webViewIntent = ElnorexWebViewFragmentActivity.makeIntent(context, url, infoItem.getTitle(), ActionBarType.DEFAULT, null);
        context.startActivity(webViewIntent);
    }
}
