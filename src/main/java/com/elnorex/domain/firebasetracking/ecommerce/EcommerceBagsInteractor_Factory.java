/*
 * Builds an EcommerceBagsInteractor from an EcommerceModelProvider provider and a TrackEcommerce
 * provider. get() fetches one value from each, model first, and hands them to newInstance, which
 * calls the constructor. create() and the constructor only keep the providers for later.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceBagsInteractor_Factory implements Factory<EcommerceBagsInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommerceBagsInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceBagsInteractor get() {
    // Both providers are queried on every call, and newInstance always uses new, so repeated get()
    // calls return separate interactors.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceBagsInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceBagsInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  public static EcommerceBagsInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceBagsInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
