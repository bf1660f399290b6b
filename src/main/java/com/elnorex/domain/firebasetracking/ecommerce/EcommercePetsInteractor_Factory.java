/*
 * Builds an EcommercePetsInteractor from two injected providers, the ecommerce model provider and
 * the ecommerce tracker. get() fetches one value from each and passes them to newInstance, which
 * calls the constructor. The static create() wraps the same providers without fetching anything.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommercePetsInteractor_Factory implements Factory<EcommercePetsInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommercePetsInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommercePetsInteractor get() {
    // The model provider is queried before the tracker. An exception from either aborts
    // construction, and each successful call builds a new interactor.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommercePetsInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommercePetsInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  public static EcommercePetsInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommercePetsInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
