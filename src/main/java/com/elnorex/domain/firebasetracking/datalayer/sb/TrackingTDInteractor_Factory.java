/*
 * Creates TrackingTDInteractor instances from a TrackingModelProvider and a TrackSB, reaching each
 * through a Provider that is read only in get(); the resolved pair is then passed to newInstance,
 * the sole constructor call.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTDInteractor_Factory implements Factory<TrackingTDInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingTDInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingTDInteractor get() {
    // Looks up both dependencies on every call and returns a new interactor; the factory keeps
    // nothing between calls.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingTDInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingTDInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  /**
   * Accepts already-resolved dependencies, so constructing the interactor this way involves no
   * Provider.
   */
  public static TrackingTDInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingTDInteractor(trackingModelProvider, trackSBProvider);
  }
}
