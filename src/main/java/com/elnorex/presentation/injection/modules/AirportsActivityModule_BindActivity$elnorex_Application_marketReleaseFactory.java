/*
 * Turns the generic Activity from its provider into an AirportsActivity by delegating to
 * AirportsActivityModule's bindActivity method. Each get() asks the provider again and calls the
 * module again, with no caching.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.airports.AirportsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<AirportsActivity> {
  /**
   * The module instance whose non-static method does the conversion; it must be non-null when
   * get() runs.
   */
  private final AirportsActivityModule module;

  private final Provider<Activity> activityProvider;

  public AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      AirportsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AirportsActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      AirportsActivityModule module, Provider<Activity> activityProvider) {
    return new AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AirportsActivity bindActivity$elnorex_Application_marketRelease(
      AirportsActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null AirportsActivity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
