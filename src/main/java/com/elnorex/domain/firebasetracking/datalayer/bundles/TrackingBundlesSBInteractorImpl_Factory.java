/*
 * Supplies TrackingBundlesSBInteractorImpl instances through the Dagger Factory interface, built
 * from a tracking model provider and a TrackSB provider. The providers stay unresolved until get,
 * which fetches the model and then TrackSB and hands both to newInstance.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles;

import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBundlesSBInteractorImpl_Factory implements Factory<TrackingBundlesSBInteractorImpl> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public TrackingBundlesSBInteractorImpl_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingBundlesSBInteractorImpl get() {
    // newInstance uses new, so every call returns a distinct interactor even when the providers
    // return shared dependencies.
    return newInstance(trackingModelProvider.get(), trackSBProvider.get());
  }

  public static TrackingBundlesSBInteractorImpl_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackSB> trackSBProvider) {
    return new TrackingBundlesSBInteractorImpl_Factory(trackingModelProvider, trackSBProvider);
  }

  /**
   * Lets callers construct the interactor from ready values without any provider.
   */
  public static TrackingBundlesSBInteractorImpl newInstance(TrackingModelProvider trackingModelProvider,
      TrackSB trackSBProvider) {
    return new TrackingBundlesSBInteractorImpl(trackingModelProvider, trackSBProvider);
  }
}
