/*
 * Shows a web page inside an ElnorexWebViewFragment, using the URL, title and action bar type that
 * makeIntent puts in the launch extras. onCreate copies those extras into fields, inflates the
 * common fragment layout, registers itself as the refresh listener and refreshes the action bar.
 * After that, each onStart and each refresh press builds a new fragment and swaps it into
 * R.id.content_frame. A static field exposes the current instance through getInstance.
 */
package com.elnorex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.ui.fragments.ElnorexWebViewFragment;

/**
 * Hosts ElnorexWebViewFragment for the URL, title and action bar type placed in the extras by
 * makeIntent.
 */
public class ElnorexWebViewFragmentActivity extends ElnorexActivity implements ElnorexActivity.WebViewActivityListener {
    private String mUrl = "";
    private String mTitle = "";
    private ActionBarType mWebViewType = ActionBarType.WEBVIEW;

    public static final String WEBVIEW_URL = "webview_url";
    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_BARTYPE = "webview_bartype";
    /**
     * Set in onCreate to the most recently created instance, and returned by getInstance; that
     * instance's onDestroy clears it.
     */
    private static ElnorexWebViewFragmentActivity mElnorexWebViewActivity;

    /**
     * Packs all three values into one extras Bundle under the public key constants, which is where
     * onCreate reads them.
     */
    public static Intent makeIntent (Context ctx, String URL, String title, ActionBarType mWebViewType){
        Intent intent = new Intent(ctx, ElnorexWebViewFragmentActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_URL, URL);
        bundle.putString(WEBVIEW_TITLE, title);
        bundle.putSerializable(WEBVIEW_BARTYPE, mWebViewType);
        intent.putExtras(bundle);

        return intent;
    }
    
    /**
     * Same as the three-argument form, but with an empty title and the WEBVIEW bar type.
     */
    public static Intent makeIntent (Context ctx, String URL){
        Intent intent = new Intent(ctx, ElnorexWebViewFragmentActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_URL, URL);
        bundle.putString(WEBVIEW_TITLE, "");
        bundle.putSerializable(WEBVIEW_BARTYPE, ActionBarType.WEBVIEW);
        intent.putExtras(bundle);

        return intent;
    }
    /** Called when the activity is first created. */
       
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (intent!=null)
        {
            Bundle bundle = intent.getExtras();
            // Extras must be present, because getExtras is dereferenced without a check. A key
            // that is absent replaces a field's default with null.
            mUrl = bundle.getString(WEBVIEW_URL);
            mTitle = bundle.getString(WEBVIEW_TITLE);
            mWebViewType = (ActionBarType)bundle.getSerializable(WEBVIEW_BARTYPE);
        }

        // The layout supplies R.id.content_frame, and load_fragment needs it before onStart runs.
        setContentView(R.layout.layout_fragment_common);
        
        setWebViewActivityListener(this);

        mElnorexWebViewActivity = this;

        // Runs after the fields are filled, so getTypeActionBar and getTitleActivity already
        // report the values that were passed in.
        refreshActionBar();
    }

    @Override
    protected void onStart() {
        super.onStart();        
        // Runs on every start, so the page reloads each time the activity becomes visible again.
        load_fragment();
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    }

    @Override
    protected void onDestroy() {
    	if (mElnorexWebViewActivity == this)
    		mElnorexWebViewActivity = null;
    	super.onDestroy();
    }
    
    public static ElnorexWebViewFragmentActivity getInstance ()
    {
    	return mElnorexWebViewActivity;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, the window pans instead of resizing and the soft
        // keyboard stays hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    
    @Override
    protected ActionBarType getTypeActionBar() {
        return mWebViewType;
    }

    @Override
    protected String getTitleActivity() {
        return mTitle;
    }

    private void load_fragment(){
        Bundle args = new Bundle();
        Fragment fragment = new ElnorexWebViewFragment();

        // With a missing or empty URL nothing is loaded, and the content frame keeps whatever it
        // held.
        if (mUrl != null && !mUrl.equals(""))
        {
            args.putString("url", mUrl);
            // The loading message comes from the language resource, so the fragment's dialog text
            // follows the app language.
            args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));

    	    fragment.setArguments(args);
	        FragmentManager fragmentManager = getSupportFragmentManager();
            // Uses replace rather than add, so repeated loads never stack fragments inside the
            // frame.
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }

    @Override
    public void onRefreshPressed() {
        // A refresh rebuilds the fragment from scratch instead of reloading the existing one.
        load_fragment();
    }
}
