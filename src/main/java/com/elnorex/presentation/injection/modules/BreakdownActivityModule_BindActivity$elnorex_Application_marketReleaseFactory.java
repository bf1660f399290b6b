/*
 * Produces a BreakdownActivity from a plain Android Activity by handing the Activity from the
 * injected Provider to BreakdownActivityModule. It follows the same shape as the fragment binder
 * in this package: keep the module and the Provider, resolve the Provider on get(), call the
 * module, and throw a NullPointerException on null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.activities.breakdown.BreakdownActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<BreakdownActivity> {
  private final BreakdownActivityModule module;

  private final Provider<Activity> activityProvider;

  public BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BreakdownActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BreakdownActivity get() {
    // The Activity Provider is read before the module call on every get(), and no instance is kept
    // between calls.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(BreakdownActivityModule module, Provider<Activity> activityProvider) {
    return new BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static BreakdownActivity bindActivity$elnorex_Application_marketRelease(
      BreakdownActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
