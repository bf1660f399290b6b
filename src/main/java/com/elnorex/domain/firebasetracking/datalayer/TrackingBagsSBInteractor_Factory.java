/*
 * Dagger factory that creates a TrackingBagsSBInteractor from a TrackSB provider. get() asks the
 * provider for a TrackSB and passes it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBagsSBInteractor_Factory implements Factory<TrackingBagsSBInteractor> {
  private final Provider<TrackSB> trackSBProvider;

  public TrackingBagsSBInteractor_Factory(Provider<TrackSB> trackSBProvider) {
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingBagsSBInteractor get() {
    // Creates a new interactor on every call; no instance is cached here.
    return newInstance(trackSBProvider.get());
  }

  public static TrackingBagsSBInteractor_Factory create(Provider<TrackSB> trackSBProvider) {
    return new TrackingBagsSBInteractor_Factory(trackSBProvider);
  }

  public static TrackingBagsSBInteractor newInstance(TrackSB trackSB) {
    return new TrackingBagsSBInteractor(trackSB);
  }
}
