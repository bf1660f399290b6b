/*
 * Produces TrackingPromosLandingInteractor objects wired with a TrackPromos tracker and a
 * LocationTracker. Both Providers are held from construction and resolved only when get() is
 * called, after which newInstance performs the actual construction.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos;

import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.promos.TrackPromos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPromosLandingInteractor_Factory implements Factory<TrackingPromosLandingInteractor> {
  private final Provider<TrackPromos> trackingProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  public TrackingPromosLandingInteractor_Factory(Provider<TrackPromos> trackingProvider,
      Provider<LocationTracker> locationTrackerProvider) {
    this.trackingProvider = trackingProvider;
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public TrackingPromosLandingInteractor get() {
    // Builds a new interactor per call; the location tracker passed in is the one the provider
    // hands out at that moment.
    return newInstance(trackingProvider.get(), locationTrackerProvider.get());
  }

  public static TrackingPromosLandingInteractor_Factory create(
      Provider<TrackPromos> trackingProvider, Provider<LocationTracker> locationTrackerProvider) {
    return new TrackingPromosLandingInteractor_Factory(trackingProvider, locationTrackerProvider);
  }

  /**
   * Receives resolved objects rather than Providers and passes them straight to the constructor in
   * the same order get() resolves them.
   */
  public static TrackingPromosLandingInteractor newInstance(TrackPromos trackingProvider,
      LocationTracker locationTracker) {
    return new TrackingPromosLandingInteractor(trackingProvider, locationTracker);
  }
}
