/*
 * Supplies WeightedBagsC3Activity by reading a plain Android Activity from its provider and
 * returning what the module's bindActivity method yields for it. Both steps repeat on every get().
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsC3Activity> {
  private final WeightedBagsC3ActivityModule module;

  /**
   * Typed as the base Activity; producing WeightedBagsC3Activity is left to the module method.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      WeightedBagsC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsC3Activity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      WeightedBagsC3ActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static WeightedBagsC3Activity bindActivity$elnorex_Application_marketRelease(
      WeightedBagsC3ActivityModule instance, Activity activity) {
    // Throws NullPointerException if the module method returns null, so no injection site receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
