/*
 * Produces the AirportsContract.Presenter for Dagger by calling AirportsActivityModule's
 * providesPresenter method with five dependencies: the contract View, the airports singleton, a
 * LocationTracker, a LastSearchInteractor and the page-name tracking interactor. Each get()
 * resolves all five providers afresh and calls the module again, and this class keeps no presenter
 * between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.presentation.airports.AirportsContract;
import com.elnorex.presentation.utils.LocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<AirportsContract.Presenter> {
  private final AirportsActivityModule module;

  /**
   * The ProvidesView factory yields an AirportsContract.View, so it can feed this provider.
   */
  private final Provider<AirportsContract.View> viewProvider;

  private final Provider<AirportsSingleton> airportsProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  /**
   * Despite its plural name, this provides a single LastSearchInteractor and feeds the module's
   * lastSearchesInteractor parameter.
   */
  private final Provider<LastSearchInteractor> lastSearchesInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Only stores references; no provider is queried until get() is called.
   */
  public AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      AirportsActivityModule module, Provider<AirportsContract.View> viewProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LastSearchInteractor> lastSearchesInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.airportsProvider = airportsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.lastSearchesInteractorProvider = lastSearchesInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public AirportsContract.Presenter get() {
    // Arguments are resolved left to right, so the View is requested first. A provider that throws
    // stops the presenter from being built.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), airportsProvider.get(), locationTrackerProvider.get(), lastSearchesInteractorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      AirportsActivityModule module, Provider<AirportsContract.View> viewProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LastSearchInteractor> lastSearchesInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, airportsProvider, locationTrackerProvider, lastSearchesInteractorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * The module method's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException instead of returning a null presenter.
   */
  public static AirportsContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      AirportsActivityModule instance, AirportsContract.View view, AirportsSingleton airports,
      LocationTracker locationTracker, LastSearchInteractor lastSearchesInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, airports, locationTracker, lastSearchesInteractor, trackingPageNameInteractor));
  }
}
