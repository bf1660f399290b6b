/*
 * Yields a BagsPTVFragment by giving BagsPTVFragmentModule a plain androidx Fragment taken from
 * the injected Provider. Turning the general Fragment into the specific type happens inside the
 * module method, not here. This class only wires the Provider to that method and throws a
 * NullPointerException if the result is null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.bags.BagsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<BagsPTVFragment> {
  private final BagsPTVFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      BagsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BagsPTVFragment get() {
    // The Fragment Provider is read on every get(), so the module always receives whatever that
    // Provider supplies at that moment.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      BagsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
        module, fragmentProvider);
  }

  public static BagsPTVFragment bindFragment$elnorex_Application_marketRelease(
      BagsPTVFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
