/*
 * Converts the provided android.app.Activity into a SeatMapCHActivity through
 * SeatMapCHActivityModule's bindActivity, once per get() call. The null-checked result has the
 * type that the SeatMapCH view factories in this document read from their providers.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SeatMapCHActivity> {
  private final SeatMapCHActivityModule module;

  private final Provider<Activity> activityProvider;

  public SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SeatMapCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeatMapCHActivity get() {
    // Nothing is stored between calls: each get() asks the provider for the activity and calls the
    // module again.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(SeatMapCHActivityModule module,
      Provider<Activity> activityProvider) {
    return new SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /** Proxies {@link SeatMapCHActivityModule#bindActivity$elnorex_Application_marketRelease(android.app.Activity)} */
  public static SeatMapCHActivity bindActivity$elnorex_Application_marketRelease(
      SeatMapCHActivityModule instance, Activity activity) {
    // If bindActivity returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
