/*
 * Supplies TrackingCheckinInteractorImpl instances through the Dagger Factory interface from five
 * dependencies: a TrackingCHModelProvider, TrackCH, an ecommerce model provider, a general
 * tracking model provider and an EcommercePaymentsInteractor. The constructor and create only keep
 * the five providers. On each call, get resolves all of them and passes them to newInstance in the
 * same positional order, and newInstance builds a new interactor from them.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch;

import com.elnorex.domain.firebasetracking.ecommerce.EcommercePaymentsInteractor;
import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingCHModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCheckinInteractorImpl_Factory implements Factory<TrackingCheckinInteractorImpl> {
  /**
   * Distinct from trackingModelProvider below: this one yields a TrackingCHModelProvider, the
   * other a TrackingModelProvider, and the interactor receives both.
   */
  private final Provider<TrackingCHModelProvider> trackingChModelProvider;

  private final Provider<TrackCH> trackCHProvider;

  private final Provider<EcommerceModelProvider> ecommerceModelProvider;

  private final Provider<TrackingModelProvider> trackingModelProvider;

  /**
   * Unlike the other fields, this yields another interactor rather than a model or tracker, so
   * building a check-in interactor also builds or fetches an EcommercePaymentsInteractor through
   * its own provider.
   */
  private final Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider;

  public TrackingCheckinInteractorImpl_Factory(
      Provider<TrackingCHModelProvider> trackingChModelProvider, Provider<TrackCH> trackCHProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider) {
    this.trackingChModelProvider = trackingChModelProvider;
    this.trackCHProvider = trackCHProvider;
    this.ecommerceModelProvider = ecommerceModelProvider;
    this.trackingModelProvider = trackingModelProvider;
    this.ecommercePaymentsInteractorProvider = ecommercePaymentsInteractorProvider;
  }

  @Override
  public TrackingCheckinInteractorImpl get() {
    // The five provider calls run left to right; if one throws, the later providers are not asked
    // and no interactor is built.
    return newInstance(trackingChModelProvider.get(), trackCHProvider.get(), ecommerceModelProvider.get(), trackingModelProvider.get(), ecommercePaymentsInteractorProvider.get());
  }

  public static TrackingCheckinInteractorImpl_Factory create(
      Provider<TrackingCHModelProvider> trackingChModelProvider, Provider<TrackCH> trackCHProvider,
      Provider<EcommerceModelProvider> ecommerceModelProvider,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider) {
    return new TrackingCheckinInteractorImpl_Factory(trackingChModelProvider, trackCHProvider, ecommerceModelProvider, trackingModelProvider, ecommercePaymentsInteractorProvider);
  }

  public static TrackingCheckinInteractorImpl newInstance(
      TrackingCHModelProvider trackingChModelProvider, TrackCH trackCH,
      EcommerceModelProvider ecommerceModelProvider, TrackingModelProvider trackingModelProvider,
      EcommercePaymentsInteractor ecommercePaymentsInteractor) {
    return new TrackingCheckinInteractorImpl(trackingChModelProvider, trackCH, ecommerceModelProvider, trackingModelProvider, ecommercePaymentsInteractor);
  }
}
