/*
 * Builds HomeSearchViewModel instances for Dagger from seven providers held in fields. create
 * wraps the providers in a new factory without resolving any of them. Each get() call asks every
 * provider for a value and passes the results, in constructor order, to newInstance, which calls
 * the ViewModel constructor. newInstance needs no providers, so code that already holds the seven
 * dependencies can build the ViewModel directly.
 */
package com.elnorex.presentation.home.search;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached ViewModel, so two get() calls build two separate ViewModel objects.
 */
public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  /**
   * Each provider field is resolved only inside get() and never in the constructor, so no
   * dependency is created until a ViewModel is requested.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<SBRepository> sbRepositoryProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider;

  /**
   * Stores the providers as given and does no null check on them; a null provider fails only
   * later, when get() dereferences it.
   */
  public HomeSearchViewModel_Factory(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.sbRepositoryProvider = sbRepositoryProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.ecommerceSearchInteractorProvider = ecommerceSearchInteractorProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    // Java evaluates the seven get() calls left to right, so dependencies are requested in the
    // listed order before the ViewModel constructor runs. If any provider throws, no ViewModel is
    // built.
    return newInstance(airportsInteractorProvider.get(), calendarInteractorProvider.get(), priceAndFeeInteractorProvider.get(), sbRepositoryProvider.get(), trackingPageNameInteractorProvider.get(), trackSBProvider.get(), ecommerceSearchInteractorProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call; it does the same as the
   * constructor.
   */
  public static HomeSearchViewModel_Factory create(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider) {
    return new HomeSearchViewModel_Factory(airportsInteractorProvider, calendarInteractorProvider, priceAndFeeInteractorProvider, sbRepositoryProvider, trackingPageNameInteractorProvider, trackSBProvider, ecommerceSearchInteractorProvider);
  }

  /**
   * Passes the arguments straight to the ViewModel constructor in the same order, with no null
   * check of its own.
   */
  public static HomeSearchViewModel newInstance(RoutesAndAirportsInteractor airportsInteractor,
      CalendarInteractor calendarInteractor, PriceAndFeeInteractor priceAndFeeInteractor,
      SBRepository sbRepository, TrackingPageNameInteractor trackingPageNameInteractor,
      TrackSB trackSB, EcommerceSearchInteractor ecommerceSearchInteractor) {
    return new HomeSearchViewModel(airportsInteractor, calendarInteractor, priceAndFeeInteractor, sbRepository, trackingPageNameInteractor, trackSB, ecommerceSearchInteractor);
  }
}
