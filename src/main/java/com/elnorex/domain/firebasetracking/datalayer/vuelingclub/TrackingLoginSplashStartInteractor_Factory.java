/*
 * Creates TrackingLoginSplashStartInteractor instances from a TrackingModelProvider provider and a
 * TrackSB provider. The factory keeps the two providers, and get() pulls one value from each and
 * forwards them to newInstance, which invokes the constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingLoginSplashStartInteractor_Factory implements Factory<TrackingLoginSplashStartInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingLoginSplashStartInteractor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingLoginSplashStartInteractor get() {
    // Values are pulled in field order, model provider first. Because newInstance always calls
    // new, two get() calls never return the same interactor.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingLoginSplashStartInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingLoginSplashStartInteractor_Factory(trackingModelProvider, trackSBProvider);
  }

  public static TrackingLoginSplashStartInteractor newInstance(
      TrackingModelProvider trackingModelProvider, TrackSB sb) {
    // Can be called directly with ready-made values to build the interactor without any providers.
    return new TrackingLoginSplashStartInteractor(trackingModelProvider, sb);
  }
}
