/*
 * Turns the plain Android Activity that is available for injection into a
 * WeightedBagsInfoSBActivity by passing it through the module's bindActivity method. get() fetches
 * the Activity on each call, and the static helper rejects a null result from the module.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoSBActivity> {
  private final WeightedBagsInfoSBActivityModule module;

  /**
   * Typed as the plain Activity, so it is the module method, not this class, that yields the
   * WeightedBagsInfoSBActivity from it.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoSBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsInfoSBActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static
      WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(WeightedBagsInfoSBActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  /**
   * A null from the module ends in a NullPointerException here rather than reaching the injected
   * field.
   */
  public static WeightedBagsInfoSBActivity bindActivity$elnorex_Application_marketRelease(
      WeightedBagsInfoSBActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
