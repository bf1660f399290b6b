/*
 * Narrows the Android Activity from its provider to SeatMapPTVActivity using CheckinModule. Both
 * get() and the static method end in the same null check.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SeatMapPTVActivity> {
  private final CheckinModule module;

  private final Provider<Activity> activityProvider;

  public CheckinModule_BindActivity$elnorex_Application_marketReleaseFactory(CheckinModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeatMapPTVActivity get() {
    // The activity is looked up only when get() is called, not when the factory is created.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static CheckinModule_BindActivity$elnorex_Application_marketReleaseFactory create(CheckinModule module,
      Provider<Activity> activityProvider) {
    return new CheckinModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SeatMapPTVActivity bindActivity$elnorex_Application_marketRelease(CheckinModule module, Activity activity) {
    // If the module returns null, a NullPointerException is thrown instead of a null
    // SeatMapPTVActivity.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
