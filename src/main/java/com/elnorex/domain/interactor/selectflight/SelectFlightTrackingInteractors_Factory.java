/*
 * Supplies SelectFlightTrackingInteractors to Dagger by pairing a TrackingSTVInteractor provider
 * with an EcommerceSTVInteractor provider. get() resolves both, tracking first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.elnorex.domain.interactor.selectflight;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFlightTrackingInteractors_Factory implements Factory<SelectFlightTrackingInteractors> {
  private final Provider<TrackingSTVInteractor> trackingSTVInteractorProvider;

  private final Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider;

  public SelectFlightTrackingInteractors_Factory(
      Provider<TrackingSTVInteractor> trackingSTVInteractorProvider,
      Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider) {
    this.trackingSTVInteractorProvider = trackingSTVInteractorProvider;
    this.ecommerceSTVInteractorProvider = ecommerceSTVInteractorProvider;
  }

  @Override
  public SelectFlightTrackingInteractors get() {
    // Both providers are resolved on each call, so every get() returns a new
    // SelectFlightTrackingInteractors; if the first provider throws, the second is never called.
    return newInstance(trackingSTVInteractorProvider.get(), ecommerceSTVInteractorProvider.get());
  }

  public static SelectFlightTrackingInteractors_Factory create(
      Provider<TrackingSTVInteractor> trackingSTVInteractorProvider,
      Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider) {
    return new SelectFlightTrackingInteractors_Factory(trackingSTVInteractorProvider, ecommerceSTVInteractorProvider);
  }

  /**
   * Builds the pair directly from already-resolved interactors; the two parameter types differ, so
   * swapping them fails to compile.
   */
  public static SelectFlightTrackingInteractors newInstance(
      TrackingSTVInteractor trackingSTVInteractor, EcommerceSTVInteractor ecommerceSTVInteractor) {
    return new SelectFlightTrackingInteractors(trackingSTVInteractor, ecommerceSTVInteractor);
  }
}
