/*
 * Turns the graph's plain Activity into a WeightedBagsInfoCHActivity through
 * WeightedBagsInfoCHActivityModule.bindActivity. get() reads the activity provider on every call,
 * and the static helper calls the module and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoCHActivity> {
  private final WeightedBagsInfoCHActivityModule module;

  /**
   * Yields an untyped Activity; the CH-typed activity returned by get() comes from the module's
   * bindActivity.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(WeightedBagsInfoCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsInfoCHActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(WeightedBagsInfoCHActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static WeightedBagsInfoCHActivity bindActivity$elnorex_Application_marketRelease(WeightedBagsInfoCHActivityModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives a null activity.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
