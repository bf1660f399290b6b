/*
 * Dagger factory that builds a TrackingsPaymentsC3Interactor, taking its TrackC3 from a stored
 * provider that is asked again on each get.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.tracking.c3.TrackC3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingsPaymentsC3Interactor_Factory implements Factory<TrackingsPaymentsC3Interactor> {
  private final Provider<TrackC3> trackingC3Provider;

  public TrackingsPaymentsC3Interactor_Factory(Provider<TrackC3> trackingC3Provider) {
    this.trackingC3Provider = trackingC3Provider;
  }

  @Override
  public TrackingsPaymentsC3Interactor get() {
    // The provider is resolved only here, so it supplies a value on each call, and whether that
    // value is new depends on the provider's scope.
    return newInstance(trackingC3Provider.get());
  }

  public static TrackingsPaymentsC3Interactor_Factory create(
      Provider<TrackC3> trackingC3Provider) {
    return new TrackingsPaymentsC3Interactor_Factory(trackingC3Provider);
  }

  public static TrackingsPaymentsC3Interactor newInstance(TrackC3 trackingC3) {
    return new TrackingsPaymentsC3Interactor(trackingC3);
  }
}
