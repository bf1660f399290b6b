/*
 * Creates BundlesViewModel instances for Dagger from three providers: a repository, an e-commerce
 * bundles interactor and a tracking interactor. get pulls one value from each provider and hands
 * them, in that order, to newInstance, which calls the constructor. create only wraps the
 * providers in a new factory.
 */
package com.elnorex.presentation.bundles.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.repository.SBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundlesViewModel_Factory implements Factory<BundlesViewModel> {
  /**
   * Each of the three providers is read once per get, and the factory itself keeps no other state.
   */
  private final Provider<SBRepository> sbRepositoryProvider;

  private final Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider;

  private final Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider;

  public BundlesViewModel_Factory(Provider<SBRepository> sbRepositoryProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider,
      Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider) {
    this.sbRepositoryProvider = sbRepositoryProvider;
    this.ecommerceBundleInteractorProvider = ecommerceBundleInteractorProvider;
    this.trackingBundlesSBInteractorProvider = trackingBundlesSBInteractorProvider;
  }

  @Override
  public BundlesViewModel get() {
    // Nothing is cached, so every call yields a new BundlesViewModel built from fresh provider
    // lookups.
    return newInstance(sbRepositoryProvider.get(), ecommerceBundleInteractorProvider.get(), trackingBundlesSBInteractorProvider.get());
  }

  public static BundlesViewModel_Factory create(Provider<SBRepository> sbRepositoryProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider,
      Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider) {
    return new BundlesViewModel_Factory(sbRepositoryProvider, ecommerceBundleInteractorProvider, trackingBundlesSBInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the view model directly. The
   * arguments pass through unchanged.
   */
  public static BundlesViewModel newInstance(SBRepository sbRepository,
      EcommerceBundlesInteractor ecommerceBundleInteractor,
      TrackingBundlesSBInteractorImpl trackingBundlesSBInteractor) {
    return new BundlesViewModel(sbRepository, ecommerceBundleInteractor, trackingBundlesSBInteractor);
  }
}
