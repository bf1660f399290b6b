/*
 * Builds an EcommerceFlexPackInteractor. Its constructor, create() and newInstance all take the
 * TrackEcommerce value before the EcommerceModelProvider. get() fetches from both providers in
 * that order and passes the results to newInstance, which calls the interactor's constructor.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceFlexPackInteractor_Factory implements Factory<EcommerceFlexPackInteractor> {
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  public EcommerceFlexPackInteractor_Factory(Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider) {
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
  }

  @Override
  public EcommerceFlexPackInteractor get() {
    // The tracker is resolved before the model provider here. The two types differ, so passing
    // them in the wrong order would not compile.
    return newInstance(trackEcommerceProvider.get(), ecommerceModelProvider.get());
  }

  public static EcommerceFlexPackInteractor_Factory create(
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider) {
    return new EcommerceFlexPackInteractor_Factory(trackEcommerceProvider, ecommerceModelProvider);
  }

  public static EcommerceFlexPackInteractor newInstance(TrackEcommerce trackEcommerce,
      EcommerceModelProvider ecommerceModelProvider) {
    return new EcommerceFlexPackInteractor(trackEcommerce, ecommerceModelProvider);
  }
}
