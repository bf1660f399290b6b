/*
 * Supplies TrackingCHSeatMapInteractor instances through the Dagger Factory interface from a
 * TrackingCHModelProvider provider and a TrackCH provider. get resolves them in that order every
 * time and forwards the results to newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch;

import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.TrackingCHModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCHSeatMapInteractor_Factory implements Factory<TrackingCHSeatMapInteractor> {
  /**
   * Yields the TrackingCHModelProvider that becomes the interactor's first constructor argument.
   */
  private final Provider<TrackingCHModelProvider> trackingModelProvider;

  private final Provider<TrackCH> trackCHProvider;

  public TrackingCHSeatMapInteractor_Factory(Provider<TrackingCHModelProvider> trackingModelProvider,
      Provider<TrackCH> trackCHProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingCHSeatMapInteractor get() {
    return newInstance(trackingModelProvider.get(), trackCHProvider.get());
  }

  /**
   * Gives the same factory as the public constructor, keeping both providers unresolved.
   */
  public static TrackingCHSeatMapInteractor_Factory create(
      Provider<TrackingCHModelProvider> trackingModelProvider, Provider<TrackCH> trackCHProvider) {
    return new TrackingCHSeatMapInteractor_Factory(trackingModelProvider, trackCHProvider);
  }

  public static TrackingCHSeatMapInteractor newInstance(TrackingCHModelProvider trackingModelProvider,
      TrackCH trackCH) {
    return new TrackingCHSeatMapInteractor(trackingModelProvider, trackCH);
  }
}
