/*
 * Turns the plain Activity from the graph into a typed WeightedBagsInfoActivity through
 * WeightedBagsInfoActivityModule.bindActivity. get() reads the activity provider on each call and
 * passes its result to the static helper, which rejects a null result from the module.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoActivity> {
  private final WeightedBagsInfoActivityModule module;

  /**
   * Yields the untyped Activity; it is the module's bindActivity that produces the
   * WeightedBagsInfoActivity this factory returns.
   */
  private final Provider<Activity> activityProvider;

  public WeightedBagsInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(WeightedBagsInfoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsInfoActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static WeightedBagsInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(WeightedBagsInfoActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static WeightedBagsInfoActivity bindActivity$elnorex_Application_marketRelease(WeightedBagsInfoActivityModule instance, Activity activity) {
    // If the module gives back null, checkNotNullFromProvides throws a NullPointerException, so a
    // null activity never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
