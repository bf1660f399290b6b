/*
 * Builds a TrackingRegisterInteractor from a single TrackSB provider. get() asks that provider for
 * a value and hands it to newInstance, which calls the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub;

import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRegisterInteractor_Factory implements Factory<TrackingRegisterInteractor> {
  private final Provider<TrackSB> trackSBProvider;

  public TrackingRegisterInteractor_Factory(Provider<TrackSB> trackSBProvider) {
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingRegisterInteractor get() {
    // A fresh interactor is built on each call; whether the TrackSB value is shared depends on the
    // provider.
    return newInstance(trackSBProvider.get());
  }

  public static TrackingRegisterInteractor_Factory create(Provider<TrackSB> trackSBProvider) {
    return new TrackingRegisterInteractor_Factory(trackSBProvider);
  }

  public static TrackingRegisterInteractor newInstance(TrackSB sb) {
    return new TrackingRegisterInteractor(sb);
  }
}
