/*
 * Supplies TrackingsPaymentsInteractor objects to Dagger from four providers: a tracking model
 * provider and the SB, C3 and CH trackers. create and the constructor only store the providers.
 * get() resolves each one and hands the results to newInstance, which calls the interactor
 * constructor. The constructor, create, get and newInstance all take the same four dependencies in
 * the same order, so a change to the interactor's constructor signature means updating all four
 * together.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingsPaymentsInteractor_Factory implements Factory<TrackingsPaymentsInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackC3> trackC3Provider;

  private final Provider<TrackCH> trackCHProvider;

  public TrackingsPaymentsInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackC3> trackC3Provider, Provider<TrackCH> trackCHProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackC3Provider = trackC3Provider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public TrackingsPaymentsInteractor get() {
    // The providers are resolved on every call in the order they are declared. Whether each one
    // returns a fresh or a shared object depends on how that type is bound, not on this factory.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get(), trackC3Provider.get(), trackCHProvider.get());
  }

  public static TrackingsPaymentsInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackC3> trackC3Provider, Provider<TrackCH> trackCHProvider) {
    return new TrackingsPaymentsInteractor_Factory(trackingModelProvider, trackSBProvider, trackC3Provider, trackCHProvider);
  }

  public static TrackingsPaymentsInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSB, TrackC3 trackC3, TrackCH trackCH) {
    return new TrackingsPaymentsInteractor(trackingModelProvider, trackSB, trackC3, trackCH);
  }
}
