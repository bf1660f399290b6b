/*
 * Creates TrackingPTVInteractor instances from a TrackingModelProvider and a TrackSB, holding a
 * Provider for each and resolving both only in get(), which forwards them to newInstance for the
 * single constructor call.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPTVInteractor_Factory implements Factory<TrackingPTVInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingPTVInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingPTVInteractor get() {
    // Returns a new interactor per call; the factory itself stores no resolved dependency.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingPTVInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingPTVInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  /**
   * Takes resolved objects, so it performs no Provider lookups and can be used wherever both
   * dependencies are already at hand.
   */
  public static TrackingPTVInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingPTVInteractor(trackingModelProvider, trackSBProvider);
  }
}
