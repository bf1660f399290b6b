/*
 * Base fragment that keeps its host as both context and activity and builds an ElnorexLanguage
 * from it. It can also subscribe to the default EventBus from onCreate to onDestroy. On every
 * resume it may call the trackPage hook and logs the class name. It also flags that a re-login is
 * needed when the fragment resumes after its own pause.
 */
package com.elnorex.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import de.greenrobot.event.EventBus;

public abstract class ElnorexFragment extends Fragment {

    protected Context context;
    protected Activity activity;
    protected ElnorexLanguage elnorexLanguage;

    /**
     * Subclasses set this to false to stop onResume from calling trackPage.
     */
    protected boolean needTrackonResume = true;
    /**
     * Read in both onCreate and onDestroy, so a subclass must set it before super.onCreate runs,
     * for example in a field initializer; changing it in between would unbalance register and
     * unregister.
     */
    protected boolean useEventBus = false;

    private String activityName = "";
    private String pausedActivityName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        activity = getActivity();
        elnorexLanguage = new ElnorexLanguage(context);
        activityName = getClass().getSimpleName();
        // Cleared on create, so the first resume of a new instance never sets the re-login flag.
        pausedActivityName = "";
        if (useEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needTrackonResume) {
            trackPage();
        }
        activityName = getClass().getSimpleName();
        // Matches only after onPause has recorded the same simple name. Create, then resume,
        // leaves the flag alone; a later pause and resume sets it to true.
        if (activityName.equals(pausedActivityName)) {
            ElnorexSettings.setReLoginNeeded(context, true);
        }
        trackActivityName();

    }

    @Override
    public void onPause() {
        super.onPause();
        pausedActivityName = getClass().getSimpleName();
    }

    /**
     * This method must be overridden in subclasses which would like to add the functionallity to track a page visit
     */
    public void trackPage() {
    }

    /**
     * This method must be overridden in subclasses to set the activity argumnts
     */
    public void setBundle(Bundle bundle) {
    }


    @Override
    public void onDestroy() {
        activity = null;
        context = null;
        elnorexLanguage = null;
        // Unregisters before super.onDestroy, mirroring the registration made in onCreate.
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void trackActivityName() {
        ElnorexLogUtils.d("Elnorex Activity Name: ", activityName);
    }


}
