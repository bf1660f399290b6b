/*
 * Builds TrackingSeatmapInteractor objects from a TrackingModelProvider, a TrackSB and a remote
 * Configuration. Each is held behind a Provider and resolved only when get() runs, so the
 * Configuration handed to an interactor is whatever the provider returns at that moment.
 * newInstance holds the single constructor call shared with get().
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingSeatmapInteractor_Factory implements Factory<TrackingSeatmapInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public TrackingSeatmapInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider, Provider<Configuration> remoteConfigurationProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public TrackingSeatmapInteractor get() {
    // Resolution order is model provider, TrackSB, then Configuration; every call produces a new
    // interactor.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get(), remoteConfigurationProvider.get());
  }

  public static TrackingSeatmapInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new TrackingSeatmapInteractor_Factory(trackingModelProvider, trackSBProvider, remoteConfigurationProvider);
  }

  /**
   * Passes the three resolved objects straight to the constructor in the same order get() resolves
   * them.
   */
  public static TrackingSeatmapInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider, Configuration remoteConfigurationProvider) {
    return new TrackingSeatmapInteractor(trackingModelProvider, trackSBProvider, remoteConfigurationProvider);
  }
}
