/*
 * Builds BoardingPassItemPresenter instances for Dagger from four held providers. Each get() call
 * pulls one value from every provider and passes them to the presenter's constructor through
 * newInstance. create only stores the providers and calls none of them, so nothing is resolved
 * until get() runs. newInstance lets a caller build the presenter directly from values it already
 * holds.
 */
package com.elnorex.presentation.presenter.ch;

import com.google.android.gms.common.GoogleApiAvailability;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassItemPresenter_Factory implements Factory<BoardingPassItemPresenter> {
  private final Provider<BoardingPassItemContract.View> viewProvider;

  private final Provider<AirportsSingleton> airportSingletonProvider;

  private final Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public BoardingPassItemPresenter_Factory(Provider<BoardingPassItemContract.View> viewProvider,
      Provider<AirportsSingleton> airportSingletonProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.viewProvider = viewProvider;
    this.airportSingletonProvider = airportSingletonProvider;
    this.configurationActiveFeaturesInteractorProvider = configurationActiveFeaturesInteractorProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public BoardingPassItemPresenter get() {
    // Every call asks all four providers again, in constructor-argument order, so whether two
    // presenters share an airports singleton or interactor depends only on how those providers are
    // bound.
    return newInstance(viewProvider.get(), airportSingletonProvider.get(), configurationActiveFeaturesInteractorProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static BoardingPassItemPresenter_Factory create(
      Provider<BoardingPassItemContract.View> viewProvider,
      Provider<AirportsSingleton> airportSingletonProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    // Creating the factory does not resolve any dependency; a missing binding would only surface
    // on the first get().
    return new BoardingPassItemPresenter_Factory(viewProvider, airportSingletonProvider, configurationActiveFeaturesInteractorProvider, googleApiAvailabilityProvider);
  }

  public static BoardingPassItemPresenter newInstance(BoardingPassItemContract.View view,
      AirportsSingleton airportSingleton,
      ConfigurationActiveFeaturesInteractor configurationActiveFeaturesInteractor,
      GoogleApiAvailability googleApiAvailability) {
    // Skips the providers entirely, so the caller owns the lifetime of each argument passed here.
    return new BoardingPassItemPresenter(view, airportSingleton, configurationActiveFeaturesInteractor, googleApiAvailability);
  }
}
