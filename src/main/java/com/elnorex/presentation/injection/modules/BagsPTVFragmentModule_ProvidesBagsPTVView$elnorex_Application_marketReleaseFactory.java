/*
 * Exposes a BagsPTVFragment as a BagsPTVContract.View by passing the fragment from the injected
 * Provider to the module, which returns it typed as the contract. The BagsPTVFragment input is the
 * same type that the BindFragment factory in this package produces. The output of that factory can
 * therefore feed this one, going from a plain Fragment to a contract View.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.bags.BagsPTVContract;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory
    implements Factory<BagsPTVContract.View> {
  private final BagsPTVFragmentModule module;

  private final Provider<BagsPTVFragment> viewProvider;

  public BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory(
      BagsPTVFragmentModule module, Provider<BagsPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BagsPTVContract.View get() {
    // The fragment is fetched anew on each get(). A null from the module ends in a
    // NullPointerException rather than in a missing View.
    return providesBagsPTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory
      create(BagsPTVFragmentModule module, Provider<BagsPTVFragment> viewProvider) {
    return new BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static BagsPTVContract.View providesBagsPTVView$elnorex_Application_marketRelease(
      BagsPTVFragmentModule instance, BagsPTVFragment view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBagsPTVView$elnorex_Application_marketRelease(view));
  }
}
