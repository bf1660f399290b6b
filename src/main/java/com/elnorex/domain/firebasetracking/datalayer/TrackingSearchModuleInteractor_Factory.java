/*
 * Dagger factory that creates a TrackingSearchModuleInteractor from a TrackSB provider. get() asks
 * the provider for a TrackSB and passes it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSearchModuleInteractor_Factory implements Factory<TrackingSearchModuleInteractor> {
  private final Provider<TrackSB> trackSBProvider;

  public TrackingSearchModuleInteractor_Factory(Provider<TrackSB> trackSBProvider) {
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingSearchModuleInteractor get() {
    // Creates a new interactor on every call; no instance is cached here.
    return newInstance(trackSBProvider.get());
  }

  public static TrackingSearchModuleInteractor_Factory create(Provider<TrackSB> trackSBProvider) {
    return new TrackingSearchModuleInteractor_Factory(trackSBProvider);
  }

  public static TrackingSearchModuleInteractor newInstance(TrackSB trackSB) {
    return new TrackingSearchModuleInteractor(trackSB);
  }
}
