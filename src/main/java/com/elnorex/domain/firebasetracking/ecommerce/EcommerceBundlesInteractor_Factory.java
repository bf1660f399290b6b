/*
 * Creates EcommerceBundlesInteractor instances. The factory stores a provider for the ecommerce
 * model and one for the ecommerce tracker. get() takes one value from each and forwards them to
 * newInstance, which invokes the interactor's constructor. create() builds the factory from the
 * same two providers.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceBundlesInteractor_Factory implements Factory<EcommerceBundlesInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommerceBundlesInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceBundlesInteractor get() {
    // The model is resolved before the tracker. An exception from either provider stops
    // construction, and each successful call produces a new interactor.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceBundlesInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceBundlesInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  public static EcommerceBundlesInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceBundlesInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
