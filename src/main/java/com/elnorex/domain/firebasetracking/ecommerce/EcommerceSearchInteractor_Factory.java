/*
 * Supplies EcommerceSearchInteractor objects from a tracker provider and a model provider,
 * building a new interactor on each get() call by way of newInstance.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the seat map, special equipment and VIP room factories, this one takes the TrackEcommerce
 * provider first and the model provider second, matching the interactor's constructor. The two
 * types differ, so swapped arguments fail to compile.
 */
public final class EcommerceSearchInteractor_Factory implements Factory<EcommerceSearchInteractor> {
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  public EcommerceSearchInteractor_Factory(
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider) {
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
  }

  @Override
  public EcommerceSearchInteractor get() {
    return newInstance(trackEcommerceProvider.get(), ecommerceModelProvider.get());
  }

  public static EcommerceSearchInteractor_Factory create(
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider) {
    return new EcommerceSearchInteractor_Factory(
        trackEcommerceProvider, ecommerceModelProvider);
  }

  /** Proxies {@link EcommerceSearchInteractor#EcommerceSearchInteractor} */
  public static EcommerceSearchInteractor newInstance(
      TrackEcommerce trackEcommerce, EcommerceModelProvider ecommerceModelProvider) {
    // newInstance needs no providers, so a caller holding both values can build the interactor
    // directly.
    return new EcommerceSearchInteractor(trackEcommerce, ecommerceModelProvider);
  }
}
