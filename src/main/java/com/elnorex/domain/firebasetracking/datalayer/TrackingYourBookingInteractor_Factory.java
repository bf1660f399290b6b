/*
 * Supplies TrackingYourBookingInteractor instances through the Dagger Factory interface from
 * TrackSB, TrackC3 and TrackCH providers. The constructor and create only keep the providers, so
 * no tracker is obtained until get runs and passes one value from each to newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingYourBookingInteractor_Factory implements Factory<TrackingYourBookingInteractor> {
  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackC3> trackC3Provider;

  private final Provider<TrackCH> trackCHProvider;

  public TrackingYourBookingInteractor_Factory(Provider<TrackSB> trackSBProvider,
      Provider<TrackC3> trackC3Provider, Provider<TrackCH> trackCHProvider) {
    this.trackSBProvider = trackSBProvider;
    this.trackC3Provider = trackC3Provider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingYourBookingInteractor get() {
    // The providers are queried on every call in argument order TrackSB, TrackC3, TrackCH; if one
    // throws, the later ones are never asked.
    return newInstance(trackSBProvider.get(), trackC3Provider.get(), trackCHProvider.get());
  }

  public static TrackingYourBookingInteractor_Factory create(Provider<TrackSB> trackSBProvider,
      Provider<TrackC3> trackC3Provider, Provider<TrackCH> trackCHProvider) {
    return new TrackingYourBookingInteractor_Factory(trackSBProvider, trackC3Provider, trackCHProvider);
  }

  public static TrackingYourBookingInteractor newInstance(TrackSB trackSBProvider,
      TrackC3 trackC3Provider, TrackCH trackCHProvider) {
    return new TrackingYourBookingInteractor(trackSBProvider, trackC3Provider, trackCHProvider);
  }
}
