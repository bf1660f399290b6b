/*
 * Turns the Activity from activityProvider into a FastTrackSelectionActivity through the module's
 * bindActivity method and fails with NullPointerException on a null result. No Activity is
 * requested until get() is called.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionActivity> {
  private final FastTrackSelectionActivityModule module;

  /**
   * Source of the plain Activity; its get() runs once for every call to this factory's get().
   */
  private final Provider<Activity> activityProvider;

  public FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FastTrackSelectionActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  /**
   * Same effect as the constructor. Neither argument is checked here, so a null module only fails
   * later, when get() calls its method.
   */
  public static FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionActivityModule module, Provider<Activity> activityProvider) {
    return new FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  /**
   * Does the conversion directly when an Activity is already in hand, without going through
   * activityProvider.
   */
  public static FastTrackSelectionActivity bindActivity$elnorex_Application_marketRelease(
      FastTrackSelectionActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
