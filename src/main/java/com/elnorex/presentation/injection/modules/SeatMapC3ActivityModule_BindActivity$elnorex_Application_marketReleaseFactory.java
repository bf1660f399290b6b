/*
 * Turns the injected android.app.Activity into a SeatMapC3Activity on each get() call by passing
 * it to SeatMapC3ActivityModule's bindActivity method. The null-checked result has the type that
 * the SeatMapC3 view factories in this document take through their providers.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<SeatMapC3Activity> {
  private final SeatMapC3ActivityModule module;

  private final Provider<Activity> activityProvider;

  public SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      SeatMapC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SeatMapC3Activity get() {
    // The activity is fetched fresh on each call, and bindActivity alone decides how it becomes a
    // SeatMapC3Activity. A null result becomes a NullPointerException in the proxy below.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      SeatMapC3ActivityModule module, Provider<Activity> activityProvider) {
    return new SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  /** Proxies {@link SeatMapC3ActivityModule#bindActivity$elnorex_Application_marketRelease(android.app.Activity)} */
  public static SeatMapC3Activity bindActivity$elnorex_Application_marketRelease(
      SeatMapC3ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
