/*
 * Builds a TrackingLoginSplashSBInteractor. get() fetches a TrackingModelProvider and a TrackSB
 * from the injected providers and passes them, in that order, to the interactor's constructor
 * through newInstance. create() and the public constructor only keep the providers.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingLoginSplashSBInteractor_Factory implements Factory<TrackingLoginSplashSBInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingLoginSplashSBInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingLoginSplashSBInteractor get() {
    // The model provider is resolved before the TrackSB provider. If either get() throws, no
    // interactor is built, and every successful call makes a new one.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingLoginSplashSBInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingLoginSplashSBInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  public static TrackingLoginSplashSBInteractor newInstance(
      TrackingModelProvider trackingModelProvider, TrackSB sb) {
    return new TrackingLoginSplashSBInteractor(trackingModelProvider, sb);
  }
}
