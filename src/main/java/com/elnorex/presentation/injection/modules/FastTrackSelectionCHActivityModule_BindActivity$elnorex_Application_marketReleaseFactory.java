/*
 * Turns the Activity from activityProvider into a FastTrackSelectionCHActivity through the
 * module's bindActivity method and throws NullPointerException if the result is null. The Activity
 * is requested only when get() runs, and nothing is kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionCHActivity> {
  private final FastTrackSelectionCHActivityModule module;

  /**
   * Source of the plain Activity; it is read again on every call to get().
   */
  private final Provider<Activity> activityProvider;

  public FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FastTrackSelectionCHActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  /**
   * Equivalent to the constructor. Arguments are stored unchecked, so a null module fails only
   * when get() runs.
   */
  public static FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionCHActivityModule module, Provider<Activity> activityProvider) {
    return new FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  /**
   * Converts an Activity already in hand, bypassing the provider, with the same null check on the
   * result.
   */
  public static FastTrackSelectionCHActivity bindActivity$elnorex_Application_marketRelease(
      FastTrackSelectionCHActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
