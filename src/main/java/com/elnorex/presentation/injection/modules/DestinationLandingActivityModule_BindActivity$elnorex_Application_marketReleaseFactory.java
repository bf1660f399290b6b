/*
 * Supplies a DestinationLandingActivity to the dependency graph by asking the module to turn the
 * current Activity into that type. Each get() call pulls a fresh Activity from its provider and
 * passes it straight to the module. Nothing is cached here, so any scoping must come from whatever
 * wraps this factory.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<DestinationLandingActivity> {
  private final DestinationLandingActivityModule module;

  private final Provider<Activity> activityProvider;

  public DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      DestinationLandingActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DestinationLandingActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      DestinationLandingActivityModule module, Provider<Activity> activityProvider) {
    return new DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static DestinationLandingActivity bindActivity$elnorex_Application_marketRelease(
      DestinationLandingActivityModule instance, Activity activity) {
    // A null result from the module method is rejected here with an exception rather than passed
    // on, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
