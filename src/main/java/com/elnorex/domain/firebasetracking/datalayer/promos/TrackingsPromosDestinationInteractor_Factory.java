/*
 * Creates TrackingsPromosDestinationInteractor instances from a TrackPromos and a TrackSB, both
 * looked up through Providers only when get() runs and then passed to newInstance, the one place
 * that invokes the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos;

import com.elnorex.tracking.promos.TrackPromos;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingsPromosDestinationInteractor_Factory implements Factory<TrackingsPromosDestinationInteractor> {
  private final Provider<TrackPromos> trackingProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingsPromosDestinationInteractor_Factory(Provider<TrackPromos> trackingProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingProvider = trackingProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingsPromosDestinationInteractor get() {
    // Builds a new interactor on every call, resolving TrackPromos first and TrackSB second.
    return newInstance(trackingProvider.get(), trackSBProvider.get());
  }

  public static TrackingsPromosDestinationInteractor_Factory create(
      Provider<TrackPromos> trackingProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingsPromosDestinationInteractor_Factory(trackingProvider, trackSBProvider);
  }

  /**
   * Direct path taking resolved trackers, for callers that do not go through Providers.
   */
  public static TrackingsPromosDestinationInteractor newInstance(TrackPromos trackingProvider,
      TrackSB trackSBProvider) {
    return new TrackingsPromosDestinationInteractor(trackingProvider, trackSBProvider);
  }
}
