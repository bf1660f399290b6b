/*
 * Converts the graph's plain Activity into a WeightedBagsInfoC3Activity through
 * WeightedBagsInfoC3ActivityModule.bindActivity. get() reads the activity provider on each call
 * and passes the result to the static helper, which throws if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoC3Activity> {
  private final WeightedBagsInfoC3ActivityModule module;

  /**
   * Supplies an untyped Activity; the typed WeightedBagsInfoC3Activity comes from the module's
   * bindActivity, not from this provider.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(WeightedBagsInfoC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsInfoC3Activity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(WeightedBagsInfoC3ActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static WeightedBagsInfoC3Activity bindActivity$elnorex_Application_marketRelease(WeightedBagsInfoC3ActivityModule instance, Activity activity) {
    // checkNotNullFromProvides makes a null return from the module fail with a
    // NullPointerException instead of reaching injection.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
