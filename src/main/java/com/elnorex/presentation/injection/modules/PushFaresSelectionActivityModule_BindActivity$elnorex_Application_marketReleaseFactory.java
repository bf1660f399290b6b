/*
 * Produces a PushFaresSelectionActivity from a plain Android Activity by passing it to the
 * module's bindActivity method. get resolves the Activity, and the static helper makes the module
 * call, throwing a NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.PushFaresSelectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<PushFaresSelectionActivity> {
  private final PushFaresSelectionActivityModule module;

  /**
   * Yields the general Activity type; narrowing it to PushFaresSelectionActivity is left to the
   * module.
   */
  private final Provider<Activity> activityProvider;

  public PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      PushFaresSelectionActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PushFaresSelectionActivity get() {
    // Every get resolves the activity afresh and calls the module again; nothing is cached.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      PushFaresSelectionActivityModule module, Provider<Activity> activityProvider) {
    return new PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static PushFaresSelectionActivity bindActivity$elnorex_Application_marketRelease(
      PushFaresSelectionActivityModule instance, Activity activity) {
    // Used by both get and direct callers, so a null from bindActivity is always turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
