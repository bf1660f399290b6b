/*
 * Dagger factory for TrackingConfirmationInteractor, which needs a TrackingModelProvider and a
 * TrackSB. get() resolves both providers and passes the results to newInstance, and create builds
 * the factory from the two providers.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingConfirmationInteractor_Factory implements Factory<TrackingConfirmationInteractor> {
  /**
   * A Provider of TrackingModelProvider despite the name; calling get() yields the model provider
   * object.
   */
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingConfirmationInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingConfirmationInteractor get() {
    // Both providers are queried anew on every call, and each call constructs a separate
    // interactor.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingConfirmationInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingConfirmationInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  public static TrackingConfirmationInteractor newInstance(
      TrackingModelProvider trackingModelProvider, TrackSB trackSB) {
    return new TrackingConfirmationInteractor(trackingModelProvider, trackSB);
  }
}
