/*
 * Dagger factory that creates a TrackingBagsC3Interactor from a TrackC3 provider. get() asks the
 * provider for a TrackC3 and passes it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.c3.TrackC3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBagsC3Interactor_Factory implements Factory<TrackingBagsC3Interactor> {
  private final Provider<TrackC3> trackC3Provider;

  public TrackingBagsC3Interactor_Factory(Provider<TrackC3> trackC3Provider) {
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public TrackingBagsC3Interactor get() {
    // Creates a new interactor on every call; no instance is cached here.
    return newInstance(trackC3Provider.get());
  }

  public static TrackingBagsC3Interactor_Factory create(Provider<TrackC3> trackC3Provider) {
    return new TrackingBagsC3Interactor_Factory(trackC3Provider);
  }

  public static TrackingBagsC3Interactor newInstance(TrackC3 trackC3) {
    return new TrackingBagsC3Interactor(trackC3);
  }
}
