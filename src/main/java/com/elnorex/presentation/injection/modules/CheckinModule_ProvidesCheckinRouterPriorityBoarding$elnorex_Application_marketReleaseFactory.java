/*
 * Builds a CheckinContract.Router for injection by asking CheckinModule for it, using an activity
 * typed to ActivityPriorityBoardingBinding. The container calls create once to tie the module to
 * an activity provider, then calls get for each request. get pulls an activity from the provider
 * and hands it, with the module, to the static helper, which calls the module and rejects a null
 * result.
 */
package com.elnorex.presentation.injection.modules;

import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.presenter.checkin.CheckinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Router> {
  private final CheckinModule module;

  // This is looked up only inside get, so the activity is fetched at each request rather than
  // captured when the factory is built.
  private final Provider<BaseActivity<ActivityPriorityBoardingBinding>> activityProvider;

  public CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory(
      CheckinModule module,
      Provider<BaseActivity<ActivityPriorityBoardingBinding>> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckinContract.Router get() {
    // No router is stored, so each call asks the module again with whatever activity the provider
    // returns at that moment.
    return providesCheckinRouterPriorityBoarding$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory create(
      CheckinModule module,
      Provider<BaseActivity<ActivityPriorityBoardingBinding>> activityProvider) {
    return new CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CheckinContract.Router providesCheckinRouterPriorityBoarding$elnorex_Application_marketRelease(
      CheckinModule instance, BaseActivity<ActivityPriorityBoardingBinding> activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinRouterPriorityBoarding$elnorex_Application_marketRelease(activity));
  }
}
