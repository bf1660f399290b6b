/*
 * Adapts a BundleSelectionSBActivity into a BundleSelectionSBContract.View through the module's
 * providesBundleSelectionView method. get() resolves the activity from
 * bundleSelectionSBActivityProvider and routes it through the static helper, which calls the
 * module and rejects a null view.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bundles.sb.BundleSelectionSBActivity;
import com.elnorex.presentation.bundles.sb.BundleSelectionSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionSBActivityModule_ProvidesBundleSelectionView$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionSBContract.View> {
  private final BundleSelectionSBActivityModule module;

  /**
   * Supplies the concrete activity, not a plain Activity. The BindActivity factory for the same
   * module produces this type from a plain Activity.
   */
  private final Provider<BundleSelectionSBActivity> bundleSelectionSBActivityProvider;

  public BundleSelectionSBActivityModule_ProvidesBundleSelectionView$elnorex_Application_marketReleaseFactory(
      BundleSelectionSBActivityModule module,
      Provider<BundleSelectionSBActivity> bundleSelectionSBActivityProvider) {
    this.module = module;
    this.bundleSelectionSBActivityProvider = bundleSelectionSBActivityProvider;
  }

  @Override
  public BundleSelectionSBContract.View get() {
    // The activity is fetched and the module is called on every call. No view is kept between
    // calls.
    return providesBundleSelectionView$elnorex_Application_marketRelease(module, bundleSelectionSBActivityProvider.get());
  }

  public static BundleSelectionSBActivityModule_ProvidesBundleSelectionView$elnorex_Application_marketReleaseFactory create(
      BundleSelectionSBActivityModule module,
      Provider<BundleSelectionSBActivity> bundleSelectionSBActivityProvider) {
    return new BundleSelectionSBActivityModule_ProvidesBundleSelectionView$elnorex_Application_marketReleaseFactory(module, bundleSelectionSBActivityProvider);
  }

  public static BundleSelectionSBContract.View providesBundleSelectionView$elnorex_Application_marketRelease(
      BundleSelectionSBActivityModule instance, BundleSelectionSBActivity implementation) {
    // Throws a NullPointerException if the module returns null, so a missing view shows up at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesBundleSelectionView$elnorex_Application_marketRelease(implementation));
  }
}
