/*
 * Dagger factory for TrackingCardPaymentsInteractor, which takes four dependencies: a
 * TrackEcommerce, a TrackingModelProvider, an EcommerceModelProvider and a Tracking. It stores one
 * Provider per dependency, and get() resolves all four and passes them to newInstance in that
 * fixed order, which matches the interactor constructor. create builds the factory from the
 * providers, and newInstance builds the interactor from objects that are already resolved.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackEcommerce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCardPaymentsInteractor_Factory implements Factory<TrackingCardPaymentsInteractor> {
  private final Provider<TrackEcommerce> trackEcommerceProvider;

  /**
   * Named trackingModelProvider, but it is a Provider of TrackingModelProvider; get() calls get()
   * on it to obtain the model provider itself.
   */
  private final Provider<TrackingModelProvider> trackingModelProvider;

  /**
   * Also a Provider wrapping a provider type; it yields the EcommerceModelProvider passed to the
   * interactor.
   */
  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<Tracking> trackingProvider;

  public TrackingCardPaymentsInteractor_Factory(Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<Tracking> trackingProvider) {
    this.trackEcommerceProvider = trackEcommerceProvider;
    this.trackingModelProvider = trackingModelProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingCardPaymentsInteractor get() {
    // The four providers are queried in field order on each call, and a new interactor is built
    // each time; nothing is cached.
    return newInstance(trackEcommerceProvider.get(), trackingModelProvider.get(), ecommerceModelProvider.get(), trackingProvider.get());
  }

  public static TrackingCardPaymentsInteractor_Factory create(
      Provider<TrackEcommerce> trackEcommerceProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<Tracking> trackingProvider) {
    return new TrackingCardPaymentsInteractor_Factory(trackEcommerceProvider, trackingModelProvider, ecommerceModelProvider, trackingProvider);
  }

  public static TrackingCardPaymentsInteractor newInstance(TrackEcommerce trackEcommerce,
      TrackingModelProvider trackingModelProvider, EcommerceModelProvider ecommerceModelProvider,
      Tracking tracking) {
    // Arguments go to the constructor in the same order as the parameters here, so reordering
    // either side changes which object the interactor receives.
    return new TrackingCardPaymentsInteractor(trackEcommerce, trackingModelProvider, ecommerceModelProvider, tracking);
  }
}
