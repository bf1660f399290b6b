/*
 * Supplies TrackingSTTInteractor objects built from a TrackingModelProvider and a TrackSB, each
 * kept behind a Provider until get() resolves them and passes them on to newInstance, where the
 * constructor is called.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSTTInteractor_Factory implements Factory<TrackingSTTInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingSTTInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingSTTInteractor get() {
    // The model provider is resolved before TrackSB, and each call constructs a separate
    // interactor with no caching here.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingSTTInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingSTTInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  /**
   * Builds the interactor from dependencies the caller has already resolved, in the same order
   * get() uses.
   */
  public static TrackingSTTInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingSTTInteractor(trackingModelProvider, trackSBProvider);
  }
}
