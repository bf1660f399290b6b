/*
 * Assembles a BagsPTVContract.Presenter by passing three dependencies to BagsPTVFragmentModule:
 * the contract View, an AncillariesRepository and an EcommerceAncillariesRepository. Each
 * dependency arrives as a Provider and is resolved only inside get(). The module then builds the
 * presenter, and a null result is rejected. The View type taken here is the type that the
 * ProvidesBagsPTVView factory in this package returns.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.bags.BagsPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BagsPTVContract.Presenter> {
  private final BagsPTVFragmentModule module;

  /**
   * Supplies the View the presenter is built with, typed to the contract interface rather than to
   * the fragment class.
   */
  private final Provider<BagsPTVContract.View> viewProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory(
      BagsPTVFragmentModule module,
      Provider<BagsPTVContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public BagsPTVContract.Presenter get() {
    // Arguments are resolved in the order View, AncillariesRepository,
    // EcommerceAncillariesRepository. If any Provider throws, the module is never called.
    return providesBagsPTVPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        ancillariesRepositoryProvider.get(),
        ecommerceAncillariesRepositoryProvider.get());
  }

  public static BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory
      create(
          BagsPTVFragmentModule module,
          Provider<BagsPTVContract.View> viewProvider,
          Provider<AncillariesRepository> ancillariesRepositoryProvider,
          Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    return new BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, ancillariesRepositoryProvider, ecommerceAncillariesRepositoryProvider);
  }

  public static BagsPTVContract.Presenter
      providesBagsPTVPresenter$elnorex_Application_marketRelease(
          BagsPTVFragmentModule instance,
          BagsPTVContract.View view,
          AncillariesRepository ancillariesRepository,
          EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    // If the module returns a null presenter, a NullPointerException is raised here, so the
    // failure points at this binding rather than at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBagsPTVPresenter$elnorex_Application_marketRelease(
            view, ancillariesRepository, ecommerceAncillariesRepository));
  }
}
