/*
 * Narrows the injectable Android Activity to a WeightedBagsSBActivity through the module's
 * bindActivity method, so that bindings needing the concrete screen type can depend on it. The
 * Activity is read from its Provider on every get(), and a null module result is rejected.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsSBActivity> {
  private final WeightedBagsSBActivityModule module;

  /**
   * This is the only input; the module method decides how the plain Activity becomes a
   * WeightedBagsSBActivity.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      WeightedBagsSBActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsSBActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static
      WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(WeightedBagsSBActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  /**
   * Follows the same path as get(), minus the Provider lookup; a null from the module raises
   * NullPointerException.
   */
  public static WeightedBagsSBActivity bindActivity$elnorex_Application_marketRelease(
      WeightedBagsSBActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
