/*
 * Narrows a plain Activity to a BundleSelectionSBActivity through the module's bindActivity
 * method, so Dagger can inject that specific type. get() fetches the Activity from
 * activityProvider and passes it through the static helper, which refuses a null result.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.bundles.sb.BundleSelectionSBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionSBActivity> {
  private final BundleSelectionSBActivityModule module;

  private final Provider<Activity> activityProvider;

  public BundleSelectionSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(BundleSelectionSBActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BundleSelectionSBActivity get() {
    // Resolves the Activity on every call and hands it to the module. This factory keeps no result
    // of its own.
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static BundleSelectionSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      BundleSelectionSBActivityModule module, Provider<Activity> activityProvider) {
    return new BundleSelectionSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static BundleSelectionSBActivity bindActivity$elnorex_Application_marketRelease(BundleSelectionSBActivityModule instance,
      Activity implementation) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(implementation));
  }
}
