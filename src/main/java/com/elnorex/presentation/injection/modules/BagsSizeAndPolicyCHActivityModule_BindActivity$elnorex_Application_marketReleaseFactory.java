/*
 * Supplies the BagsSizeAndPolicyCHActivity to the graph by handing the provided Activity to the
 * module's bindActivity method, which returns it as the concrete CH type. The static helper throws
 * a NullPointerException if the module returns null. The CH View factory takes a Provider of this
 * concrete type, so this binding is the start of the CH activity, view and presenter chain.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyCHActivity> {
  private final BagsSizeAndPolicyCHActivityModule module;

  private final Provider<Activity> activityProvider;

  public BagsSizeAndPolicyCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyCHActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BagsSizeAndPolicyCHActivity get() {
    // The Activity is resolved on every get(), so the result follows whichever Activity the
    // provider yields at that moment.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BagsSizeAndPolicyCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyCHActivityModule module, Provider<Activity> activityProvider) {
    return new BagsSizeAndPolicyCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Can be called directly with an Activity already in hand. A null result from the module still
   * throws.
   */
  public static BagsSizeAndPolicyCHActivity bindActivity$elnorex_Application_marketRelease(
      BagsSizeAndPolicyCHActivityModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
