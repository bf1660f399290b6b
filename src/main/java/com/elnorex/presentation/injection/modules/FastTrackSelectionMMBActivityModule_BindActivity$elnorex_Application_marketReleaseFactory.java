/*
 * Supplies the FastTrackSelectionMMBActivity by passing the Activity from its provider to the
 * module's bindActivity method and rejecting a null result. The static method gives the same
 * null-checked result without building a factory instance.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionMMBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<FastTrackSelectionMMBActivity> {
  private final FastTrackSelectionMMBActivityModule module;

  private final Provider<Activity> activityProvider;

  public FastTrackSelectionMMBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(FastTrackSelectionMMBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FastTrackSelectionMMBActivity get() {
    // The Activity is fetched again on every get() and nothing is cached here, so the module
    // method runs once per call.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static FastTrackSelectionMMBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(FastTrackSelectionMMBActivityModule module, Provider<Activity> activityProvider) {
    return new FastTrackSelectionMMBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static FastTrackSelectionMMBActivity bindActivity$elnorex_Application_marketRelease(FastTrackSelectionMMBActivityModule module, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing activity fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
