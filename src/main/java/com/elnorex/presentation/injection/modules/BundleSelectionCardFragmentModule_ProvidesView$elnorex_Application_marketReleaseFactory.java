/*
 * Exposes a BundleSelectionCardFragment as the BundleSelectionCardContract.View by handing it to
 * BundleSelectionCardFragmentModule. Its input type is the same type the BindFragment factory in
 * this package returns. The static method lets a caller that already holds a fragment skip the
 * provider.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.bundles.card.BundleSelectionCardContract;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionCardContract.View> {
  private final BundleSelectionCardFragmentModule module;

  /**
   * The fragment is taken from this provider on every get() call, so the provider's binding
   * decides whether the same fragment is reused.
   */
  private final Provider<BundleSelectionCardFragment> bundleSelectionCardFragmentProvider;

  public BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(BundleSelectionCardFragmentModule module, Provider<BundleSelectionCardFragment> bundleSelectionCardFragmentProvider) {
    this.module = module;
    this.bundleSelectionCardFragmentProvider = bundleSelectionCardFragmentProvider;
  }

  @Override
  public BundleSelectionCardContract.View get() {
    // The fragment is fetched lazily at this point, which keeps factory construction free of
    // fragment lookups.
    return providesView$elnorex_Application_marketRelease(module, bundleSelectionCardFragmentProvider.get());
  }

  public static BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(BundleSelectionCardFragmentModule module, Provider<BundleSelectionCardFragment> bundleSelectionCardFragmentProvider) {
    return new BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, bundleSelectionCardFragmentProvider);
  }

  public static BundleSelectionCardContract.View providesView$elnorex_Application_marketRelease(BundleSelectionCardFragmentModule module, BundleSelectionCardFragment bundleSelectionCardFragment) {
    // The module's return value is checked for null. Getting null back throws a
    // NullPointerException instead of injecting a missing view.
    return Preconditions.checkNotNullFromProvides(module.providesView$elnorex_Application_marketRelease(bundleSelectionCardFragment));
  }
}
