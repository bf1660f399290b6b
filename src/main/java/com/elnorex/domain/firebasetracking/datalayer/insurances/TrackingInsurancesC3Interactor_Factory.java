/*
 * Builds TrackingInsurancesC3Interactor objects for Dagger's Factory interface by keeping one
 * Provider for each of its three dependencies. It resolves those dependencies only when get()
 * runs. get() passes the resolved TrackingModelProvider, TrackC3 and TrackingService to
 * newInstance, so the argument order is written in one place.
 */
package com.elnorex.domain.firebasetracking.datalayer.insurances;

import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingInsurancesC3Interactor_Factory implements Factory<TrackingInsurancesC3Interactor> {
  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackC3> trackC3Provider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * Only stores the providers and calls nothing on them, so a null provider fails with a
   * NullPointerException later, when get() dereferences it.
   */
  public TrackingInsurancesC3Interactor_Factory(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackC3> trackC3Provider,
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingModelProvider = trackingModelProvider;
    this.trackC3Provider = trackC3Provider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackingInsurancesC3Interactor get() {
    // Each call resolves the three providers in field order and constructs a new interactor, so
    // this factory caches nothing; any reuse depends on what the providers return.
    return newInstance(trackingModelProvider.get(), trackC3Provider.get(), trackingServiceProvider.get());
  }

  public static TrackingInsurancesC3Interactor_Factory create(
      Provider<TrackingModelProvider> trackingModelProvider, Provider<TrackC3> trackC3Provider,
      Provider<TrackingService> trackingServiceProvider) {
    return new TrackingInsurancesC3Interactor_Factory(trackingModelProvider, trackC3Provider, trackingServiceProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the interactor directly, without
   * any Provider lookup.
   */
  public static TrackingInsurancesC3Interactor newInstance(TrackingModelProvider trackingModelProvider,
      TrackC3 trackC3, TrackingService trackingService) {
    return new TrackingInsurancesC3Interactor(trackingModelProvider, trackC3, trackingService);
  }
}
