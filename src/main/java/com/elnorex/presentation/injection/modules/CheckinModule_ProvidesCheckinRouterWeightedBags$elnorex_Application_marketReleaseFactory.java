/*
 * Supplies a CheckinContract.Router built by CheckinModule's weighted bags method from an
 * ElnorexActivity. get reads the activity from its provider and passes it, with the stored module,
 * to the static method. That method calls the module and fails with a NullPointerException if the
 * router comes back null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.presenter.checkin.CheckinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Router> {
  private final CheckinModule module;

  // The module and this provider are both fixed at construction; only the activity value can
  // differ from one get call to the next.
  private final Provider<ElnorexActivity> activityProvider;

  public CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<ElnorexActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckinContract.Router get() {
    return providesCheckinRouterWeightedBags$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<ElnorexActivity> activityProvider) {
    return new CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static CheckinContract.Router providesCheckinRouterWeightedBags$elnorex_Application_marketRelease(
      CheckinModule instance, ElnorexActivity activity) {
    // Enforces a non-null router, so a null from the module surfaces at injection time rather than
    // later.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinRouterWeightedBags$elnorex_Application_marketRelease(activity));
  }
}
