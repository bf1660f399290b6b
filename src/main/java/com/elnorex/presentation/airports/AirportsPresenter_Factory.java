/*
 * Builds AirportsPresenter instances from five providers: the airports view, the airports
 * singleton data, the last-search interactor, a location tracker and the page-name tracking
 * interactor. The constructor only stores the providers. get() reads each provider and passes the
 * values to the static newInstance, which calls the presenter constructor in the same order.
 */
package com.elnorex.presentation.airports;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.presentation.utils.LocationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsPresenter_Factory implements Factory<AirportsPresenter> {
  /**
   * The view reaches the presenter through its constructor, so every presenter built here is tied
   * to whatever view this provider returns at that moment.
   */
  private final Provider<AirportsContract.View> viewProvider;

  private final Provider<AirportsSingleton> airportsProvider;

  private final Provider<LastSearchInteractor> lastSearchesInteractorProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public AirportsPresenter_Factory(Provider<AirportsContract.View> viewProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LastSearchInteractor> lastSearchesInteractorProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.airportsProvider = airportsProvider;
    this.lastSearchesInteractorProvider = lastSearchesInteractorProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again; with an unscoped provider,
   * that also means new dependency objects.
   */
  @Override
  public AirportsPresenter get() {
    return newInstance(viewProvider.get(), airportsProvider.get(), lastSearchesInteractorProvider.get(), locationTrackerProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static AirportsPresenter_Factory create(Provider<AirportsContract.View> viewProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LastSearchInteractor> lastSearchesInteractorProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new AirportsPresenter_Factory(viewProvider, airportsProvider, lastSearchesInteractorProvider, locationTrackerProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Hands the arguments to the AirportsPresenter constructor by position, so they must stay in
   * exactly this order.
   */
  public static AirportsPresenter newInstance(AirportsContract.View view, AirportsSingleton airports,
      LastSearchInteractor lastSearchesInteractor, LocationTracker locationTracker,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new AirportsPresenter(view, airports, lastSearchesInteractor, locationTracker, trackingPageNameInteractor);
  }
}
