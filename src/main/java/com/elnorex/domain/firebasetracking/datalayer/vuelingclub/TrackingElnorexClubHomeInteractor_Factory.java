/*
 * Builds the club home tracking interactor from a single Tracking provider. get() fetches a
 * Tracking value and hands it to newInstance, which calls the constructor, so each call yields a
 * new interactor.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub;

import com.elnorex.tracking.base.Tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingElnorexClubHomeInteractor_Factory implements Factory<TrackingElnorexClubHomeInteractor> {
  private final Provider<Tracking> trackingProvider;

  public TrackingElnorexClubHomeInteractor_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingElnorexClubHomeInteractor get() {
    return newInstance(trackingProvider.get());
  }

  public static TrackingElnorexClubHomeInteractor_Factory create(
      Provider<Tracking> trackingProvider) {
    // Only wraps the provider; no Tracking value is requested until get() is called on the
    // returned factory.
    return new TrackingElnorexClubHomeInteractor_Factory(trackingProvider);
  }

  public static TrackingElnorexClubHomeInteractor newInstance(Tracking tracking) {
    return new TrackingElnorexClubHomeInteractor(tracking);
  }
}
