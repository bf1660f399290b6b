/*
 * Provides the SeatMapActivity binding by passing a plain android.app.Activity, taken from a
 * provider, to the module's bindActivity method. The Activity is resolved only when get() runs,
 * and the module's return value passes a null check before it reaches the caller.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.seats.SeatMapActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SeatMapActivity> {
  private final SeatMapActivityModule module;

  /**
   * Yields a general Activity; turning it into a SeatMapActivity is left to the module method.
   */
  private final Provider<Activity> activityProvider;

  public SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SeatMapActivityModule module,
      Provider<Activity> activityProvider) {

    this.module = module;
    this.activityProvider = activityProvider;

  }

  @Override
  public SeatMapActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SeatMapActivityModule module, Provider<Activity> activityProvider) {
    return new SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /** Proxies {@link SeatMapActivityModule#bindActivity$elnorex_Application_marketRelease(Activity)}. */
  public static SeatMapActivity bindActivity$elnorex_Application_marketRelease(
      SeatMapActivityModule instance, Activity activity) {
    // A null from bindActivity becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }

}
