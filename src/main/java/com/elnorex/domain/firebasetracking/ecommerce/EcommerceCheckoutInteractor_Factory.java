/*
 * Builds an EcommerceCheckoutInteractor from two injected providers, the ecommerce model provider
 * and the TrackEcommerce tracker. get() pulls a value from each and passes them to newInstance,
 * which calls the constructor. The static create() only wraps the providers and fetches nothing.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceCheckoutInteractor_Factory implements Factory<EcommerceCheckoutInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  public EcommerceCheckoutInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceCheckoutInteractor get() {
    // Values are requested in field order on each call; since newInstance always calls new, no
    // checkout interactor is reused between calls.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceCheckoutInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    return new EcommerceCheckoutInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  public static EcommerceCheckoutInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceCheckoutInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
