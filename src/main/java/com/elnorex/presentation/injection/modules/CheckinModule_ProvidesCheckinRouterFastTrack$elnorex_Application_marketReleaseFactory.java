/*
 * Supplies a CheckinContract.Router by passing an activity typed as BaseActivity of
 * ActivityFastTrackBinding to CheckinModule's fast-track router method. get resolves the activity
 * provider and calls the static helper, which forwards to the module and rejects a null router.
 */
package com.elnorex.presentation.injection.modules;

import com.daltetra.elnorex.databinding.ActivityFastTrackBinding;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.presenter.checkin.CheckinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Router> {
    private final CheckinModule module;

    /**
     * Typed to the fast-track binding, so only an activity declared with that layout binding can
     * satisfy this dependency.
     */
    private final Provider<BaseActivity<ActivityFastTrackBinding>> activityProvider;

    public CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<BaseActivity<ActivityFastTrackBinding>> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CheckinContract.Router get() {
        // Resolved on every call, so the router is built around whichever activity the provider
        // returns at that moment.
        return providesCheckinRouterFastTrack$elnorex_Application_marketRelease(module, activityProvider.get());
    }

    public static CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<BaseActivity<ActivityFastTrackBinding>> activityProvider) {

        return new CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory(module,
                activityProvider);
    }

    public static CheckinContract.Router providesCheckinRouterFastTrack$elnorex_Application_marketRelease(
            CheckinModule instance, BaseActivity<ActivityFastTrackBinding> activity) {

        // Throws NullPointerException if the module returns no router.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinRouterFastTrack$elnorex_Application_marketRelease(activity));
    }
}
