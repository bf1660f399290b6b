/*
 * Supplies the BagsSizeAndPolicyC3Activity to the graph by handing the provided Activity to the
 * module's bindActivity method, which returns it as the concrete C3 type. The static helper throws
 * a NullPointerException if the module returns null. The C3 View factory takes a Provider of this
 * concrete type, so this binding is the start of the C3 activity, view and presenter chain.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsSizeAndPolicyC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<BagsSizeAndPolicyC3Activity> {
  private final BagsSizeAndPolicyC3ActivityModule module;

  private final Provider<Activity> activityProvider;

  public BagsSizeAndPolicyC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BagsSizeAndPolicyC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BagsSizeAndPolicyC3Activity get() {
    // The Activity is resolved on every get(), so the result follows whichever Activity the
    // provider yields at that moment.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BagsSizeAndPolicyC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BagsSizeAndPolicyC3ActivityModule module, Provider<Activity> activityProvider) {
    return new BagsSizeAndPolicyC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  /**
   * Can be called directly with an Activity already in hand. A null result from the module still
   * throws.
   */
  public static BagsSizeAndPolicyC3Activity bindActivity$elnorex_Application_marketRelease(
      BagsSizeAndPolicyC3ActivityModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
