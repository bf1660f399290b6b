/*
 * Supplies TrackingBundlesC3InteractorImpl instances through the Dagger Factory interface from a
 * tracking model provider and a TrackC3 provider. On every call, get resolves both, the model
 * first, and passes them to newInstance, which calls the interactor's constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundles;

import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBundlesC3InteractorImpl_Factory implements Factory<TrackingBundlesC3InteractorImpl> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackC3> trackC3Provider;

  public TrackingBundlesC3InteractorImpl_Factory(Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackC3> trackC3Provider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public TrackingBundlesC3InteractorImpl get() {
    // Nothing is cached, so each call yields a new interactor.
    return newInstance(trackingModelProvider.get(), trackC3Provider.get());
  }

  /**
   * Gives the same result as the public constructor: a factory holding the given providers
   * unresolved.
   */
  public static TrackingBundlesC3InteractorImpl_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackC3> trackC3Provider) {
    return new TrackingBundlesC3InteractorImpl_Factory(trackingModelProvider, trackC3Provider);
  }

  public static TrackingBundlesC3InteractorImpl newInstance(TrackingModelProvider trackingModelProvider,
      TrackC3 trackC3Provider) {
    return new TrackingBundlesC3InteractorImpl(trackingModelProvider, trackC3Provider);
  }
}
