/*
 * Supplies ElnorexClubFlightCreditViewModel to the dependency graph. create keeps four providers.
 * Each get() resolves a dispatcher, a CreditFileInteractor, a ConfigurationApiUrlsInteractor and a
 * TrackingPageNameInteractor, then passes them to newInstance, which calls the constructor. The
 * only state is the four final provider fields, set once at construction.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.CreditFileInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ElnorexClubFlightCreditViewModel from four providers. Every get() call constructs a new
 * view model, so instances are never shared.
 */
public final class ElnorexClubFlightCreditViewModel_Factory implements Factory<ElnorexClubFlightCreditViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the CreditFileInteractor, which is the view model's second constructor argument.
   */
  private final Provider<CreditFileInteractor> interactorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Stores the providers without resolving them, so building the factory touches nothing else in
   * the graph; a null provider only shows up in get().
   */
  public ElnorexClubFlightCreditViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreditFileInteractor> interactorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public ElnorexClubFlightCreditViewModel get() {
    // Providers are resolved on every call, in constructor argument order. If the
    // ElnorexClubFlightCreditViewModel constructor changes, this call, create and newInstance must
    // change with it.
    return newInstance(ioDispatcherProvider.get(), interactorProvider.get(), configurationApiUrlsInteractorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  /**
   * Static entry point used by the graph; each call returns a new factory around the given
   * providers.
   */
  public static ElnorexClubFlightCreditViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CreditFileInteractor> interactorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubFlightCreditViewModel_Factory(ioDispatcherProvider, interactorProvider, configurationApiUrlsInteractorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Argument order must match the view model constructor: dispatcher, credit file interactor,
   * API-URL interactor, tracking interactor. Callers that already hold these values can call this
   * directly.
   */
  public static ElnorexClubFlightCreditViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CreditFileInteractor interactor, ConfigurationApiUrlsInteractor configurationApiUrlsInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new ElnorexClubFlightCreditViewModel(ioDispatcher, interactor, configurationApiUrlsInteractor, trackingPageNameInteractor);
  }
}
