/*
 * Turns a plain Activity into the ProcliChangeFlightActivity binding by passing the Activity from
 * activityProvider to ProcliChangeFlightActivityModule's bind method. get() fetches the Activity
 * and delegates to the static helper, which makes the module call and throws NullPointerException
 * if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<ProcliChangeFlightActivity> {
  private final ProcliChangeFlightActivityModule module;

  private final Provider<Activity> activityProvider;

  public ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      ProcliChangeFlightActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProcliChangeFlightActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      ProcliChangeFlightActivityModule module, Provider<Activity> activityProvider) {
    return new ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Any cast or check of the incoming Activity is left to the module method; this helper adds only
   * the null check on the result, so a null from the module surfaces here as a
   * NullPointerException.
   */
  public static ProcliChangeFlightActivity bindActivity$elnorex_Application_marketRelease(
      ProcliChangeFlightActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
