/*
 * Supplies TrackingCHPrbzInteractor instances through the Dagger Factory interface, built from a
 * TrackingCHModelProvider provider and a TrackCH provider. Each get call resolves both providers
 * anew, model before tracker, and passes the values to newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch;

import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.TrackingCHModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCHPrbzInteractor_Factory implements Factory<TrackingCHPrbzInteractor> {
  private final Provider<TrackingCHModelProvider> trackingCHModelProvider;

  private final Provider<TrackCH> trackCHProvider;

  /**
   * Storing providers instead of values means a failing dependency surfaces only when get is
   * called.
   */
  public TrackingCHPrbzInteractor_Factory(Provider<TrackingCHModelProvider> trackingCHModelProvider,
      Provider<TrackCH> trackCHProvider) {
    this.trackingCHModelProvider = trackingCHModelProvider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingCHPrbzInteractor get() {
    return newInstance(trackingCHModelProvider.get(), trackCHProvider.get());
  }

  public static TrackingCHPrbzInteractor_Factory create(
      Provider<TrackingCHModelProvider> trackingCHModelProvider, Provider<TrackCH> trackCHProvider) {
    return new TrackingCHPrbzInteractor_Factory(trackingCHModelProvider, trackCHProvider);
  }

  /**
   * Constructs a fresh interactor each time; this factory does no caching.
   */
  public static TrackingCHPrbzInteractor newInstance(TrackingCHModelProvider trackingCHModelProvider,
      TrackCH trackCH) {
    return new TrackingCHPrbzInteractor(trackingCHModelProvider, trackCH);
  }
}
