/*
 * Builds TrackingGCBInteractor instances from a TrackingModelProvider, a TrackSB and an
 * EcommerceGCBWithBagsInteractor. The factory holds a Provider for each and defers every lookup to
 * get(), which hands the resolved objects to newInstance. Keeping construction in newInstance
 * means the argument order is defined once.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceGCBWithBagsInteractor;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingGCBInteractor_Factory implements Factory<TrackingGCBInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<EcommerceGCBWithBagsInteractor> ecommerceInteractorProvider;

  /**
   * Assigns the providers only; a null provider shows up later, as a NullPointerException when
   * get() is called.
   */
  public TrackingGCBInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<EcommerceGCBWithBagsInteractor> ecommerceInteractorProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
    this.ecommerceInteractorProvider = ecommerceInteractorProvider;
  }

  @Override
  public TrackingGCBInteractor get() {
    // Resolves the ecommerce interactor last, after the model provider and TrackSB, and returns a
    // new tracking interactor each time.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get(), ecommerceInteractorProvider.get());
  }

  public static TrackingGCBInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<EcommerceGCBWithBagsInteractor> ecommerceInteractorProvider) {
    return new TrackingGCBInteractor_Factory(trackingModelProvider, trackSBProvider, ecommerceInteractorProvider);
  }

  /**
   * Accepts ready-made dependencies and hands the ecommerce interactor to the constructor as
   * given.
   */
  public static TrackingGCBInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider, EcommerceGCBWithBagsInteractor ecommerceInteractor) {
    return new TrackingGCBInteractor(trackingModelProvider, trackSBProvider, ecommerceInteractor);
  }
}
