/*
 * Produces the WeightedBagsCHActivity from a general Android Activity by asking the
 * WeightedBagsCHActivityModule's bindActivity method to convert it. get() resolves the Activity
 * provider and delegates to the static method. That method fails with a NullPointerException if
 * the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsCHActivity> {
  private final WeightedBagsCHActivityModule module;

  private final Provider<Activity> activityProvider;

  public WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WeightedBagsCHActivity get() {
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module, Provider<Activity> activityProvider) {
    return new WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static WeightedBagsCHActivity bindActivity$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, Activity activity) {
    // Exceptions thrown by the module method propagate unchanged. Only a null return is turned
    // into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
