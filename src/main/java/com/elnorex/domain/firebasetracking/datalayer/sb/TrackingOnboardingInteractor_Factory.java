/*
 * Produces TrackingOnboardingInteractor objects that depend on a TrackingModelProvider plus both
 * the TrackSB and TrackC3 trackers. Providers for all three are stored at construction and
 * resolved together inside get(). newInstance makes the one constructor call, so the two tracker
 * arguments stay in TrackSB-then-TrackC3 order.
 */
package com.elnorex.domain.firebasetracking.datalayer.sb;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingOnboardingInteractor_Factory implements Factory<TrackingOnboardingInteractor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackC3> trackC3Provider;

  public TrackingOnboardingInteractor_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider, Provider<TrackC3> trackC3Provider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public TrackingOnboardingInteractor get() {
    // Three provider lookups per call, then a fresh interactor; the factory keeps none of the
    // resolved objects.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get(), trackC3Provider.get());
  }

  public static TrackingOnboardingInteractor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider,
      Provider<TrackC3> trackC3Provider) {
    return new TrackingOnboardingInteractor_Factory(trackingModelProvider, trackSBProvider, trackC3Provider);
  }

  /**
   * Callers must pass TrackSB before TrackC3, matching the order in which they go to the
   * interactor's constructor.
   */
  public static TrackingOnboardingInteractor newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider, TrackC3 trackC3) {
    return new TrackingOnboardingInteractor(trackingModelProvider, trackSBProvider, trackC3);
  }
}
