/*
 * Obtains a BundleSelectionC3Activity from a general Android Activity through
 * BundleSelectionC3ActivityModule. It follows the same pattern as the breakdown activity binder:
 * keep the module and the Provider, and resolve the Provider on get(). The static method lets
 * callers pass an Activity they already hold and still get the null check, which throws a
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
    implements Factory<BundleSelectionC3Activity> {
  private final BundleSelectionC3ActivityModule module;

  private final Provider<Activity> activityProvider;

  public BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
      BundleSelectionC3ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BundleSelectionC3Activity get() {
    // The Activity comes from the Provider at each call, so the module is handed whatever Activity
    // that Provider yields at that moment.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
      create(BundleSelectionC3ActivityModule module, Provider<Activity> activityProvider) {
    return new BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static BundleSelectionC3Activity bindActivity$elnorex_Application_marketRelease(
      BundleSelectionC3ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}
