/*
 * Supplies EcommerceSeatMapInteractor objects from two stored providers, one for the ecommerce
 * model and one for the TrackEcommerce tracker. Each is resolved once per get(), and the values go
 * to the interactor constructor through newInstance.
 */
package com.elnorex.domain.firebasetracking.ecommerce;

import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceSeatMapInteractor_Factory implements Factory<EcommerceSeatMapInteractor> {
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackEcommerce> trackEcommerceProvider;

  /**
   * Providers are only stored here; resolving them waits until get().
   */
  public EcommerceSeatMapInteractor_Factory(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackEcommerceProvider = trackEcommerceProvider;
  }

  @Override
  public EcommerceSeatMapInteractor get() {
    // No result is kept, so two get() calls return two different interactor objects.
    return newInstance(ecommerceModelProvider.get(), trackEcommerceProvider.get());
  }

  public static EcommerceSeatMapInteractor_Factory create(
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackEcommerce> trackEcommerceProvider) {
    // create forwards to the constructor unchanged.
    return new EcommerceSeatMapInteractor_Factory(ecommerceModelProvider, trackEcommerceProvider);
  }

  /** Proxies {@link EcommerceSeatMapInteractor#EcommerceSeatMapInteractor} */
  public static EcommerceSeatMapInteractor newInstance(
      EcommerceModelProvider ecommerceModelProvider, TrackEcommerce trackEcommerce) {
    return new EcommerceSeatMapInteractor(ecommerceModelProvider, trackEcommerce);
  }
}
