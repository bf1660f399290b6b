/*
 * Supplies TrackingDonationFeeInteractor instances for Dagger injection. It holds four providers.
 * Each get call pulls one value from every provider and passes them to newInstance, which calls
 * the interactor constructor in a fixed order. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingDonationFeeInteractor_Factory implements Factory<TrackingDonationFeeInteractor> {
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<Tracking> trackingProvider;

  public TrackingDonationFeeInteractor_Factory(Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider, Provider<Tracking> trackingProvider) {
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.trackingModelProvider = trackingModelProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingDonationFeeInteractor get() {
    // Nothing is cached. Every call asks all four providers again and builds a new interactor, so
    // any sharing depends on what the providers return.
    return newInstance(trackEcommerceProvider.get(), trackingModelProvider.get(), ecommerceModelProvider.get(), trackingProvider.get());
  }

  /**
   * This is the static entry point for building the factory. It stores the providers without
   * calling them.
   */
  public static TrackingDonationFeeInteractor_Factory create(
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider, Provider<Tracking> trackingProvider) {
    return new TrackingDonationFeeInteractor_Factory(trackEcommerceProvider, trackingModelProvider, ecommerceModelProvider, trackingProvider);
  }

  /**
   * Callers can also use this directly with ready-made values, which bypasses the providers. The
   * argument order must match the interactor's constructor.
   */
  public static TrackingDonationFeeInteractor newInstance(TrackEcommerce trackEcommerce,
      TrackingModelProvider trackingModelProvider, EcommerceModelProvider ecommerceModelProvider,
      Tracking tracking) {
    return new TrackingDonationFeeInteractor(trackEcommerce, trackingModelProvider, ecommerceModelProvider, tracking);
  }
}
