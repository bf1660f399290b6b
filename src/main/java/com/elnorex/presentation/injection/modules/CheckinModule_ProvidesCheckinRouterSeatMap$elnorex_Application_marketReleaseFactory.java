/*
 * Produces a CheckinContract.Router by passing an activity from a provider into CheckinModule, and
 * checks that the result is not null before returning it. get fetches the activity and delegates
 * to the static method. Code that already holds a module and an activity can call that static
 * method directly. create is a named shortcut for the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.presenter.checkin.CheckinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the seat map router from CheckinModule. It takes any ElnorexActivity, not an activity
 * tied to a specific binding type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Router> {
  private final CheckinModule module;

  private final Provider<ElnorexActivity> activityProvider;

  public CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<ElnorexActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckinContract.Router get() {
    // Each call fetches the activity anew and asks the module again, because the factory keeps no
    // router of its own; any reuse has to come from the provider or the module.
    return providesCheckinRouterSeatMap$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<ElnorexActivity> activityProvider) {
    return new CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CheckinContract.Router providesCheckinRouterSeatMap$elnorex_Application_marketRelease(
      CheckinModule instance, ElnorexActivity activity) {
    // If the module method returns null, it becomes a NullPointerException here instead of
    // reaching the code that asked for the router.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinRouterSeatMap$elnorex_Application_marketRelease(activity));
  }
}
