/*
 * Builds an AnywhereDestinationListActivity by passing the plain Activity from its Provider to the
 * bindActivity method of an AnywhereDestinationListActivityModule instance. A null result is
 * turned into an exception rather than returned.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationListActivity> {
  private final AnywhereDestinationListActivityModule module;

  private final Provider<Activity> activityProvider;

  public AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      AnywhereDestinationListActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnywhereDestinationListActivity get() {
    // The Activity is looked up on every call, and nothing is cached between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      AnywhereDestinationListActivityModule module, Provider<Activity> activityProvider) {
    return new AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AnywhereDestinationListActivity bindActivity$elnorex_Application_marketRelease(
      AnywhereDestinationListActivityModule instance, Activity activity) {
    // The conversion from Activity happens in the module method. Here only the result is checked,
    // and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
