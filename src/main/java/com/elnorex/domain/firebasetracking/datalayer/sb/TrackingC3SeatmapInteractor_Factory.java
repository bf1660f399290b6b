/*
 * Supplies TrackingC3SeatmapInteractor objects whose only dependency, a TrackC3, is resolved from
 * its Provider each time get() runs.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.c3.TrackC3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingC3SeatmapInteractor_Factory implements Factory<TrackingC3SeatmapInteractor> {
  private final Provider<TrackC3> trackC3Provider;

  public TrackingC3SeatmapInteractor_Factory(Provider<TrackC3> trackC3Provider) {
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public TrackingC3SeatmapInteractor get() {
    // Nothing is cached: each call constructs a new interactor around the TrackC3 the provider
    // returns now.
    return newInstance(trackC3Provider.get());
  }

  public static TrackingC3SeatmapInteractor_Factory create(Provider<TrackC3> trackC3Provider) {
    return new TrackingC3SeatmapInteractor_Factory(trackC3Provider);
  }

  public static TrackingC3SeatmapInteractor newInstance(TrackC3 trackC3) {
    return new TrackingC3SeatmapInteractor(trackC3);
  }
}
