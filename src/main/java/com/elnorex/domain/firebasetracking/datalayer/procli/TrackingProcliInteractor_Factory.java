/*
 * Creates TrackingProcliInteractor instances from a TrackingModelProvider and a TrackProcli, each
 * reached through a Provider that is consulted only when get() runs; get() forwards the resolved
 * values to newInstance, the single place that calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.procli;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.procli.TrackProcli;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingProcliInteractor_Factory implements Factory<TrackingProcliInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackProcli> trackProcliProvider;

  public TrackingProcliInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackProcli> trackProcliProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackProcliProvider = trackProcliProvider;
  }

  @Override
  public TrackingProcliInteractor get() {
    // Resolves the model provider before TrackProcli, then builds a new interactor; no instance is
    // kept between calls.
    return newInstance(trackingModelProvider.get(), trackProcliProvider.get());
  }

  public static TrackingProcliInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackProcli> trackProcliProvider) {
    return new TrackingProcliInteractor_Factory(trackingModelProvider, trackProcliProvider);
  }

  /**
   * Takes already-resolved dependencies, so it performs no Provider lookups of its own.
   */
  public static TrackingProcliInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackProcli trackProcli) {
    return new TrackingProcliInteractor(trackingModelProvider, trackProcli);
  }
}
