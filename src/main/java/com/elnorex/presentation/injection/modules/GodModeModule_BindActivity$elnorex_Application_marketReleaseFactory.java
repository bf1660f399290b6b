/*
 * Produces the GodModeActivity for Dagger by routing the Activity from activityProvider through
 * the module's bindActivity method, and refuses a null result. Its output type matches the
 * GodModeActivity provider that the GodMode view factory consumes.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.godmode.GodModeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<GodModeActivity> {
  private final GodModeModule module;

  private final Provider<Activity> activityProvider;

  public GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory(GodModeModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GodModeActivity get() {
    // Resolves the Activity at call time on each get, and nothing is retained between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      GodModeModule module, Provider<Activity> activityProvider) {
    return new GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static GodModeActivity bindActivity$elnorex_Application_marketRelease(
      GodModeModule instance, Activity activity) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
