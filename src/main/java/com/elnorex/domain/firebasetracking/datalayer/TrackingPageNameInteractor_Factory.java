/*
 * Dagger factory for TrackingPageNameInteractor, which needs a TrackingModelProvider and a
 * Tracking. get() resolves both providers and passes the results to newInstance, and create builds
 * the factory from the two providers.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPageNameInteractor_Factory implements Factory<TrackingPageNameInteractor> {
  /**
   * A Provider of TrackingModelProvider despite the name; calling get() yields the model provider
   * object.
   */
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<Tracking> trackingProvider;

  public TrackingPageNameInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<Tracking> trackingProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingPageNameInteractor get() {
    // Both providers are queried anew on every call, and each call constructs a separate
    // interactor.
    return newInstance(trackingModelProvider.get(), trackingProvider.get());
  }

  public static TrackingPageNameInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<Tracking> trackingProvider) {
    return new TrackingPageNameInteractor_Factory(trackingModelProvider, trackingProvider);
  }

  public static TrackingPageNameInteractor newInstance(TrackingModelProvider trackingModelProvider,
      Tracking tracking) {
    return new TrackingPageNameInteractor(trackingModelProvider, tracking);
  }
}
