/*
 * Produces a SeatMapSBActivity from a plain Android Activity by passing the Activity from its
 * Provider to the SeatMapSBActivityModule's bindActivity method. Its result type is the
 * SeatMapSBActivity that the SB contract-view and presenter-view factories in this package take
 * through their own providers. Each get() resolves the Activity again and reruns the module
 * method.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SeatMapSBActivity> {
  private final SeatMapSBActivityModule module;

  private final Provider<Activity> activityProvider;

  public SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(SeatMapSBActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeatMapSBActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SeatMapSBActivityModule module, Provider<Activity> activityProvider) {
    return new SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static SeatMapSBActivity bindActivity$elnorex_Application_marketRelease(
      SeatMapSBActivityModule module, Activity activity) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
