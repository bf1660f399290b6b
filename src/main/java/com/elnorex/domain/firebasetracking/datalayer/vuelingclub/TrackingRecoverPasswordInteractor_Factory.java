/*
 * Builds a TrackingRecoverPasswordInteractor from one Tracking provider. get() requests a Tracking
 * value and passes it to newInstance, which runs the constructor, so every get() call returns a
 * new interactor.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub;

import com.elnorex.tracking.base.Tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRecoverPasswordInteractor_Factory implements Factory<TrackingRecoverPasswordInteractor> {
  private final Provider<Tracking> trackingProvider;

  public TrackingRecoverPasswordInteractor_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingRecoverPasswordInteractor get() {
    return newInstance(trackingProvider.get());
  }

  public static TrackingRecoverPasswordInteractor_Factory create(
      Provider<Tracking> trackingProvider) {
    // Stores the provider only; no Tracking value is resolved until get() is called.
    return new TrackingRecoverPasswordInteractor_Factory(trackingProvider);
  }

  public static TrackingRecoverPasswordInteractor newInstance(Tracking tracking) {
    return new TrackingRecoverPasswordInteractor(tracking);
  }
}
