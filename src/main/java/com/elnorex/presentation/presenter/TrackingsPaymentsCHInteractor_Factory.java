/*
 * Builds TrackingsPaymentsCHInteractor instances for Dagger. The factory holds a Provider of
 * TrackCH, and on each get() it asks that provider for a tracker and passes it to the interactor
 * constructor through newInstance.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.tracking.ch.TrackCH;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingsPaymentsCHInteractor_Factory implements Factory<TrackingsPaymentsCHInteractor> {
  private final Provider<TrackCH> trackingCHProvider;

  public TrackingsPaymentsCHInteractor_Factory(Provider<TrackCH> trackingCHProvider) {
    this.trackingCHProvider = trackingCHProvider;
  }

  @Override
  public TrackingsPaymentsCHInteractor get() {
    return newInstance(trackingCHProvider.get());
  }

  public static TrackingsPaymentsCHInteractor_Factory create(
      Provider<TrackCH> trackingCHProvider) {
    return new TrackingsPaymentsCHInteractor_Factory(trackingCHProvider);
  }

  /**
   * Builds the interactor directly from a TrackCH the caller already holds, with no Provider
   * involved.
   */
  public static TrackingsPaymentsCHInteractor newInstance(TrackCH trackingCH) {
    return new TrackingsPaymentsCHInteractor(trackingCH);
  }
}
