/*
 * Builds the destination landing screen's presenter by collecting six dependencies from their
 * providers and handing them, with the module, to the module's presenter method. The instance
 * get() is the path the dependency graph takes. The static method lets the same construction run
 * with objects that are already built, and create() is only a shorthand for the constructor. No
 * state is shared between calls: every get() resolves all six providers again and asks the module
 * for a new result, unless the providers themselves or an outer wrapper cache.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsPromosDestinationInteractor;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.repository.ImagesRepository;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<DestinationLandingContract.Presenter> {
  private final DestinationLandingActivityModule module;

  /**
   * This provider is resolved first in get(), so if the view cannot be obtained, the build stops
   * before any repository or interactor is requested.
   */
  private final Provider<DestinationLandingContract.View> viewProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<PriceAndFeeInteractor> airPriceAndFeeInteractorProvider;

  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<TrackingsPromosDestinationInteractor> trackingPromosDestinationInteractorProvider;

  public DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      DestinationLandingActivityModule module, Provider<DestinationLandingContract.View> viewProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> airPriceAndFeeInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<TrackingsPromosDestinationInteractor> trackingPromosDestinationInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.airPriceAndFeeInteractorProvider = airPriceAndFeeInteractorProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.trackingPromosDestinationInteractorProvider = trackingPromosDestinationInteractorProvider;
  }

  @Override
  public DestinationLandingContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // view, images, calendar, price and fee, routes and airports, then tracking. If any provider
    // throws, the ones after it are not called.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), imagesRepositoryProvider.get(), calendarInteractorProvider.get(), airPriceAndFeeInteractorProvider.get(), airportsInteractorProvider.get(), trackingPromosDestinationInteractorProvider.get());
  }

  public static DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      DestinationLandingActivityModule module, Provider<DestinationLandingContract.View> viewProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> airPriceAndFeeInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<TrackingsPromosDestinationInteractor> trackingPromosDestinationInteractorProvider) {
    return new DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, imagesRepositoryProvider, calendarInteractorProvider, airPriceAndFeeInteractorProvider, airportsInteractorProvider, trackingPromosDestinationInteractorProvider);
  }

  public static DestinationLandingContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      DestinationLandingActivityModule instance, DestinationLandingContract.View view,
      ImagesRepository imagesRepository, CalendarInteractor calendarInteractor,
      PriceAndFeeInteractor airPriceAndFeeInteractor, RoutesAndAirportsInteractor airportsInteractor,
      TrackingsPromosDestinationInteractor trackingPromosDestinationInteractor) {
    // The argument order must match the module method's parameter list. Each parameter has a
    // distinct type, so swapping two fails to compile rather than wiring them wrongly. A null
    // return is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, imagesRepository, calendarInteractor, airPriceAndFeeInteractor, airportsInteractor, trackingPromosDestinationInteractor));
  }
}
