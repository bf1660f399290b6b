/*
 * Opens a screen that loads a URL into an ElnorexWebViewFragment. The makeIntent overloads write
 * the URL, title, action bar type and optional tracking page name as extras, and onCreate reads
 * them into fields. getTitleActivity and getTypeActionBar return the title and bar type to the
 * base class. load_fragment builds the fragment and is called from onStart and from the refresh
 * callback. trackPage reports the page name unless the URL is a push page.
 */
package com.elnorex.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.fragments.ElnorexWebViewFragment;

import javax.inject.Inject;

/**
 * Shows a URL in ElnorexWebViewFragment. The title, action bar type and optional tracking page
 * name arrive as intent extras built by makeIntent.
 */
public class ElnorexWebViewFragmentActivity extends Hilt_ElnorexWebViewFragmentActivity implements ElnorexActivity.WebViewActivityListener {

    public static final String WEBVIEW_URL = "webview_url";
    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_BARTYPE = "webview_bartype";
    public static final String TRACKING_PAGE_NAME = "tracking_page_name";

    /**
     * Last instance that ran onCreate. getInstance returns null until the first onCreate, and
     * onDestroy clears it when that instance is destroyed.
     */
    private static ElnorexWebViewFragmentActivity mElnorexWebViewActivity;
    private String mTitle ="";
    private String mUrl="";
    private ElnorexActivity.ActionBarType mWebViewType = ElnorexActivity.ActionBarType.WEBVIEW;
    @Inject
    TrackingPageNameInteractor trackingPageNameInteractor;
    private String trackingPageName = "";

    public static ElnorexWebViewFragmentActivity getInstance(){
        return mElnorexWebViewActivity;
    }

    /**
     * Uses an empty title and the WEBVIEW bar type and stores no tracking page name, so trackPage
     * skips page-name tracking.
     */
    public static Intent makeIntent(Context context, String url) {
        return makeIntent(context, url, "", ElnorexActivity.ActionBarType.WEBVIEW);
    }

    public static Intent makeIntent(Context context, String url, String titleRes) {
        return makeIntent(context, url, titleRes, ElnorexActivity.ActionBarType.WEBVIEW);
    }

    /**
     * Stores TRACKING_PAGE_NAME only when it is non-null. onCreate reads a missing key as an empty
     * string, so passing null and passing "" both turn off page-name tracking.
     */
    public static Intent makeIntent(Context context, String url, String titleRes,ElnorexActivity.ActionBarType typeBar, String trackingPageName) {
        Intent intent = new Intent(context, ElnorexWebViewFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_URL, url);
        bundle.putString(WEBVIEW_TITLE, titleRes);
        bundle.putSerializable(WEBVIEW_BARTYPE, typeBar);
        if(trackingPageName!=null){
            bundle.putString(TRACKING_PAGE_NAME, trackingPageName);
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent makeIntent(Context context, String url, String titleRes,ElnorexActivity.ActionBarType typeBar) {
        Intent intent = new Intent(context, ElnorexWebViewFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_URL, url);
        bundle.putString(WEBVIEW_TITLE, titleRes);
        bundle.putSerializable(WEBVIEW_BARTYPE, typeBar);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_fragment_common;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // An absent TRACKING_PAGE_NAME becomes "" through the default argument, while a missing
        // URL or title key leaves that field null.
        if(intent!=null){
            Bundle extras = intent.getExtras();
            mUrl = extras.getString(WEBVIEW_URL);
            mTitle = extras.getString(WEBVIEW_TITLE);
            mWebViewType = (ElnorexActivity.ActionBarType) extras.getSerializable(WEBVIEW_BARTYPE);
            trackingPageName = extras.getString(TRACKING_PAGE_NAME, "");

        }
        hideMenu = true;
        // Registers itself as the web view listener so that onRefreshPressed reloads the page. It
        // then publishes this instance for getInstance before the action bar is refreshed.
        setWebViewActivityListener(this);
        mElnorexWebViewActivity = this;
        refreshActionBar();


    }

    /**
     * Runs load_fragment on every start. Coming back from another screen after onStop therefore
     * builds a new fragment and loads the URL from scratch.
     */
    @Override
    protected void onStart() {
        super.onStart();

        //Show content
        load_fragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden when the window gains focus, and pans the window instead
        // of resizing it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here. If a second instance has
        // already run onCreate, the older one's onDestroy must not erase the newer reference.
        if (mElnorexWebViewActivity == this) {
            mElnorexWebViewActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefreshPressed() {
        load_fragment();
    }

    @Override
    protected String getTitleActivity() {
        return mTitle;
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return  mWebViewType;
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Push pages are not tracked by page name
        if (mUrl == null || !mUrl.contains("AppPush")) {
            if(trackingPageName != null && !trackingPageName.isEmpty()){
                trackingPageNameInteractor.trackPageNameAndAttributes(trackingPageName);
            }

        }
    }

    private void load_fragment() {
        Bundle args = new Bundle();
        Fragment elnorexWebViewFragment = new ElnorexWebViewFragment();

        // An empty URL shows nothing, because no fragment transaction is made. replace swaps out
        // any fragment already in content_frame, so repeated loads keep only one.
        if (!"".equals(mUrl)) {
            args.putString("url", mUrl);
            args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));
            elnorexWebViewFragment.setArguments(args);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.content_frame, elnorexWebViewFragment).commit();
        }
    }

}
