/*
 * Dagger factory for TrackingRateThisAppInteractor, which needs one TrackingService. get()
 * resolves it from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.base.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRateThisAppInteractor_Factory implements Factory<TrackingRateThisAppInteractor> {
  /**
   * Named trackingProvider, but it supplies a TrackingService, not a Tracking.
   */
  private final Provider<TrackingService> trackingProvider;

  public TrackingRateThisAppInteractor_Factory(Provider<TrackingService> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingRateThisAppInteractor get() {
    // A new interactor is constructed on every call; nothing is cached.
    return newInstance(trackingProvider.get());
  }

  public static TrackingRateThisAppInteractor_Factory create(
      Provider<TrackingService> trackingProvider) {
    return new TrackingRateThisAppInteractor_Factory(trackingProvider);
  }

  public static TrackingRateThisAppInteractor newInstance(TrackingService tracking) {
    return new TrackingRateThisAppInteractor(tracking);
  }
}
