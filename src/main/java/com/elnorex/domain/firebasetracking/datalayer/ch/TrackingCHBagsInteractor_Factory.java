/*
 * Supplies TrackingCHBagsInteractor instances through the Dagger Factory interface from a
 * TrackingCHModelProvider provider and a TrackCH provider. On each call, get resolves the model
 * provider first and then TrackCH, and passes both to newInstance, which builds a new interactor.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch;

import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.TrackingCHModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCHBagsInteractor_Factory implements Factory<TrackingCHBagsInteractor> {
  private final Provider<TrackingCHModelProvider> trackingCHModelProvider;

  private final Provider<TrackCH> trackCHProvider;

  /**
   * Keeps both providers unresolved, so building the factory obtains neither dependency.
   */
  public TrackingCHBagsInteractor_Factory(Provider<TrackingCHModelProvider> trackingCHModelProvider,
      Provider<TrackCH> trackCHProvider) {
    this.trackingCHModelProvider = trackingCHModelProvider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingCHBagsInteractor get() {
    return newInstance(trackingCHModelProvider.get(), trackCHProvider.get());
  }

  public static TrackingCHBagsInteractor_Factory create(
      Provider<TrackingCHModelProvider> trackingCHModelProvider, Provider<TrackCH> trackCHProvider) {
    return new TrackingCHBagsInteractor_Factory(trackingCHModelProvider, trackCHProvider);
  }

  /**
   * Used by get, and also callable directly with ready dependencies.
   */
  public static TrackingCHBagsInteractor newInstance(TrackingCHModelProvider trackingCHModelProvider,
      TrackCH trackCH) {
    return new TrackingCHBagsInteractor(trackingCHModelProvider, trackCH);
  }
}
