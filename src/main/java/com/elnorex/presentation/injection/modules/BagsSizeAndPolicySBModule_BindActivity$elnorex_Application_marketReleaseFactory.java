/*
 * Supplies the BagsSizeAndPolicySBActivity to the graph by handing the provided Activity to
 * BagsSizeAndPolicySBModule's bindActivity method, which returns it as the concrete SB type. The
 * static helper throws a NullPointerException if the module returns null. Nothing is cached, so
 * every get() asks the Activity provider and the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicySBModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicySBActivity> {
  private final BagsSizeAndPolicySBModule module;

  private final Provider<Activity> activityProvider;

  public BagsSizeAndPolicySBModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicySBModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BagsSizeAndPolicySBActivity get() {
    // The Activity is resolved at request time, not when the factory is created, so the result
    // follows whatever the provider yields then.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BagsSizeAndPolicySBModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicySBModule module, Provider<Activity> activityProvider) {
    return new BagsSizeAndPolicySBModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Can be called directly with an Activity already in hand. A null result from the module still
   * throws.
   */
  public static BagsSizeAndPolicySBActivity bindActivity$elnorex_Application_marketRelease(
      BagsSizeAndPolicySBModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
