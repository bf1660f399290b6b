/*
 * Supplies FastTrackSelectionTrackingInteractor instances from a TrackingModelProvider provider
 * and a Tracking provider. get() resolves both providers on each call and hands the values to
 * newInstance, which constructs a new interactor. create only wraps the providers.
 */
package com.elnorex.presentation.fast_track;

import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionTrackingInteractor_Factory implements Factory<FastTrackSelectionTrackingInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<Tracking> trackingProvider;

  public FastTrackSelectionTrackingInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<Tracking> trackingProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FastTrackSelectionTrackingInteractor get() {
    return newInstance(trackingModelProvider.get(), trackingProvider.get());
  }

  public static FastTrackSelectionTrackingInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<Tracking> trackingProvider) {
    return new FastTrackSelectionTrackingInteractor_Factory(trackingModelProvider, trackingProvider);
  }

  // The argument order matches the interactor's constructor: the model provider first, then
  // Tracking.
  public static FastTrackSelectionTrackingInteractor newInstance(
      TrackingModelProvider trackingModelProvider, Tracking tracking) {
    return new FastTrackSelectionTrackingInteractor(trackingModelProvider, tracking);
  }
}
