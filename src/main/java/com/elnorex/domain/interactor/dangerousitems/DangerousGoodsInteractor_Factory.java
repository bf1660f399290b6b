/*
 * Supplies DangerousGoodsInteractor objects to Dagger from two Providers, one for
 * TrackingPageNameInteractor and one for ConfigurationApiUrlsInteractor. create and the
 * constructor only store both Providers. get resolves the tracking Provider first, then the
 * API-URLs Provider, and passes the two results in that order to newInstance. newInstance calls
 * the two-argument constructor, so each call returns a new interactor.
 */
package com.elnorex.domain.interactor.dangerousitems;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DangerousGoodsInteractor_Factory implements Factory<DangerousGoodsInteractor> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public DangerousGoodsInteractor_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  @Override
  public DangerousGoodsInteractor get() {
    // The two arguments have different types, so a swapped order would fail to compile rather than
    // silently mix them up.
    return newInstance(trackingPageNameInteractorProvider.get(), configurationApiUrlsInteractorProvider.get());
  }

  public static DangerousGoodsInteractor_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new DangerousGoodsInteractor_Factory(trackingPageNameInteractorProvider, configurationApiUrlsInteractorProvider);
  }

  /**
   * A caller that already holds both interactors can use this directly, without any Provider.
   */
  public static DangerousGoodsInteractor newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    return new DangerousGoodsInteractor(trackingPageNameInteractor, configurationApiUrlsInteractor);
  }
}
