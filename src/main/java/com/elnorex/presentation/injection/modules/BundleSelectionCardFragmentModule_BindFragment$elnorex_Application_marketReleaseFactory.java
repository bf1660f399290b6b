/*
 * Turns the general androidx Fragment from its provider into the BundleSelectionCardFragment type
 * by delegating to BundleSelectionCardFragmentModule. The module decides how the narrowing is
 * done. The static method applies the same non-null check whether it is called through get() or
 * directly.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionCardFragment> {
  private final BundleSelectionCardFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(BundleSelectionCardFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BundleSelectionCardFragment get() {
    // The fragment is obtained only when get() runs, and a new module call is made on every get().
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(BundleSelectionCardFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static BundleSelectionCardFragment bindFragment$elnorex_Application_marketRelease(BundleSelectionCardFragmentModule module, Fragment fragment) {
    // A null returned by the module becomes a NullPointerException here, not a null fragment.
    return Preconditions.checkNotNullFromProvides(module.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
