/*
 * Builds TrackingSTVInteractor instances from a TrackingModelProvider and a TrackSB; both
 * Providers are stored at construction, resolved only inside get(), and the results go to
 * newInstance for the one constructor call.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSTVInteractor_Factory implements Factory<TrackingSTVInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingSTVInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingSTVInteractor get() {
    // Each call resolves both providers afresh and returns a new interactor, so no instance is
    // shared by this factory.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingSTVInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingSTVInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the stored Providers entirely.
   */
  public static TrackingSTVInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingSTVInteractor(trackingModelProvider, trackSBProvider);
  }
}
