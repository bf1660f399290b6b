/*
 * Dagger factory that creates a TrackingCalendarInteractor from a TrackSB provider. get() asks the
 * provider for a TrackSB and passes it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer;

import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingCalendarInteractor_Factory implements Factory<TrackingCalendarInteractor> {
  private final Provider<TrackSB> trackSBProvider;

  public TrackingCalendarInteractor_Factory(Provider<TrackSB> trackSBProvider) {
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingCalendarInteractor get() {
    // Creates a new interactor on every call; no instance is cached here.
    return newInstance(trackSBProvider.get());
  }

  public static TrackingCalendarInteractor_Factory create(Provider<TrackSB> trackSBProvider) {
    return new TrackingCalendarInteractor_Factory(trackSBProvider);
  }

  public static TrackingCalendarInteractor newInstance(TrackSB trackSB) {
    return new TrackingCalendarInteractor(trackSB);
  }
}
