/*
 * Builds OverbookingViewModel instances for Dagger from three stored providers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor with the arguments in the same fixed order. create() is the static way to wrap three
 * providers in a factory. newInstance lets a caller that already holds the three objects build the
 * view model without going through providers.
 */
package com.elnorex.presentation.overbooking.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.tracking.ch.TrackCH;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverbookingViewModel_Factory implements Factory<OverbookingViewModel> {
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackCH> trackCHProvider;

  public OverbookingViewModel_Factory(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackCH> trackCHProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackCHProvider = trackCHProvider;
  }

  @Override
  public OverbookingViewModel get() {
    // Every call asks each provider again and constructs a new view model, so whether the three
    // dependencies are shared across calls depends on how the providers are scoped, not on this
    // factory.
    return newInstance(airportsInteractorProvider.get(), trackingPageNameInteractorProvider.get(), trackCHProvider.get());
  }

  public static OverbookingViewModel_Factory create(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackCH> trackCHProvider) {
    return new OverbookingViewModel_Factory(airportsInteractorProvider, trackingPageNameInteractorProvider, trackCHProvider);
  }

  /**
   * Argument order must match the OverbookingViewModel constructor, since both get() and any
   * direct caller rely on this single construction point.
   */
  public static OverbookingViewModel newInstance(
      RoutesAndAirportsInteractor airportsInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor, TrackCH trackCH) {
    return new OverbookingViewModel(airportsInteractor, trackingPageNameInteractor, trackCH);
  }
}
