/*
 * Builds TrackingAddCustomerProgramInteractor instances for Dagger. The factory holds one provider
 * per dependency, and every get() pulls a TrackC3 and a TrackCH from them and passes both to
 * newInstance. create is the static way to build the factory, and newInstance builds an interactor
 * directly from dependencies that are already resolved.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.ch.TrackCH;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingAddCustomerProgramInteractor_Factory implements Factory<TrackingAddCustomerProgramInteractor> {
  /**
   * Providers are kept rather than their values, so they are queried on every get() call rather
   * than once at construction.
   */
  private final Provider<TrackC3> trackC3Provider;

  private final Provider<TrackCH> trackCHProvider;

  public TrackingAddCustomerProgramInteractor_Factory(Provider<TrackC3> trackC3Provider,
      Provider<TrackCH> trackCHProvider) {
    this.trackC3Provider = trackC3Provider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingAddCustomerProgramInteractor get() {
    // A new interactor is constructed on each call; nothing is cached here.
    return newInstance(trackC3Provider.get(), trackCHProvider.get());
  }

  public static TrackingAddCustomerProgramInteractor_Factory create(
      Provider<TrackC3> trackC3Provider, Provider<TrackCH> trackCHProvider) {
    return new TrackingAddCustomerProgramInteractor_Factory(trackC3Provider, trackCHProvider);
  }

  public static TrackingAddCustomerProgramInteractor newInstance(TrackC3 trackC3, TrackCH trackCH) {
    return new TrackingAddCustomerProgramInteractor(trackC3, trackCH);
  }
}
