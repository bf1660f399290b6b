/*
 * Base fragment that repeats the base activity's lifecycle bookkeeping. It captures the host
 * activity and a language helper in onCreate and, when asked, registers with the default EventBus
 * while resumed. It flags a re-login when the same fragment class resumes right after pausing. Its
 * static name fields are separate from those of the activity base class.
 */
package com.elnorex.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.adobe.mobile.Config;
import com.facebook.AppEventsLogger;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.utils.ElnorexLogUtils;

import de.greenrobot.event.EventBus;

public abstract class ElnorexFragment extends Fragment {

	protected Context context = null;
	protected Activity activity = null;
	
	protected ElnorexLanguage elnorexLanguage = null;
    protected boolean needTrackonResume = false;

    /**
     * Subclasses set this before onResume so the fragment is registered with the default EventBus
     * between onResume and onPause.
     */
    protected boolean useEventBus = false;
    private static String activityName = "";
    private static String pausedActivityName = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The host activity is attached by the time onCreate runs, so both fields refer to it
        // until onDestroy clears them.
        this.context = getActivity();
        this.activity = getActivity();

        elnorexLanguage = new ElnorexLanguage(context);

        activityName = this.getClass().getSimpleName();
        pausedActivityName = "";
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();

        if (useEventBus == true) EventBus.getDefault().register(this);

        Config.collectLifecycleData();

        AppEventsLogger.activateApp(context, getString(R.string.fb_app_id));

        if (needTrackonResume == true) trackPage();

        activityName = this.getClass().getSimpleName();

        // Same check as in the activity base class, but compared only against fragment class
        // names.
        if (activityName.equals(pausedActivityName)) {
            ElnorexSettings.setReLoginNeeded(this.context, true);
        }
        trackActivityName();
	}

	@Override
	public void onPause() {
		super.onPause();
        if (useEventBus == true) EventBus.getDefault().unregister(this);

        Config.pauseCollectingLifecycleData();

        pausedActivityName = this.getClass().getSimpleName();
	}

    protected void trackPage() {

    }
	
	@Override
	public void onDestroy()
	{
		// The host references are dropped before super.onDestroy so the fragment keeps no activity
		// after it is destroyed.
		activity = null;
		context = null;
		elnorexLanguage = null;

        if (useEventBus == true) EventBus.getDefault().unregister(this);

        super.onDestroy();
	}


    private void trackActivityName() {
        ElnorexLogUtils.d("Elnorex Activity Name: ", activityName);
    }

}
