/*
 * Builds HomeViewModel instances for Dagger from fifteen providers. The constructor or create only
 * stores the providers. get pulls one value from each provider, in the declared order, and passes
 * them to newInstance, which calls the HomeViewModel constructor directly. The factory keeps no
 * built view model, so every get call yields a new HomeViewModel. Whether the dependencies inside
 * it are shared depends on how each provider is bound.
 */
package com.elnorex.presentation.home;

import com.elnorex.domain.firebasetracking.datalayer.TrackingHomeInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePromosInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor;
import com.elnorex.domain.repository.ImagesRepository;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.utils.LocationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each lookup through this factory calls every provider once, and none is skipped or cached here.
 * With 15 providers, 3 get calls mean 45 provider calls and 3 constructor calls.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The dispatcher is passed through unchanged as the first HomeViewModel argument. Which
   * dispatcher it is depends only on what is bound to this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Every provider field is final and assigned once, so the factory never changes which providers
   * it uses after construction.
   */
  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<SBRepository> sbRepositoryProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LastSearchInteractor> lastSearchInteractorProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private final Provider<TrackingHomeInteractor> trackingHomeInteractorProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider;

  private final Provider<EcommercePromosInteractor> ecommercePromosInteractorProvider;

  private final Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider;

  /**
   * Stores the providers by position without calling any of them and without null checks. A null
   * provider fails with a NullPointerException only when get runs. All fifteen type arguments
   * differ, so a reordered call does not compile.
   */
  public HomeViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<TrackingHomeInteractor> trackingHomeInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider,
      Provider<EcommercePromosInteractor> ecommercePromosInteractorProvider,
      Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.sbRepositoryProvider = sbRepositoryProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lastSearchInteractorProvider = lastSearchInteractorProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.trackingHomeInteractorProvider = trackingHomeInteractorProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.ecommerceSearchInteractorProvider = ecommerceSearchInteractorProvider;
    this.ecommercePromosInteractorProvider = ecommercePromosInteractorProvider;
    this.bundleUpsellInteractorProvider = bundleUpsellInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run from the dispatcher to the
   * bundle upsell interactor in that order. If one of them throws, no HomeViewModel is built and
   * the values already fetched in this call are discarded.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(ioDispatcherProvider.get(), locationTrackerProvider.get(), airportsInteractorProvider.get(), sbRepositoryProvider.get(), appSettingsInteractorProvider.get(), lastSearchInteractorProvider.get(), imagesRepositoryProvider.get(), calendarInteractorProvider.get(), priceAndFeeInteractorProvider.get(), promotionsInteractorProvider.get(), trackingHomeInteractorProvider.get(), configurationLocalStorageProvider.get(), ecommerceSearchInteractorProvider.get(), ecommercePromosInteractorProvider.get(), bundleUpsellInteractorProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. It returns a new factory each
   * time, so two calls give two factories over the same providers.
   */
  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<TrackingHomeInteractor> trackingHomeInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider,
      Provider<EcommercePromosInteractor> ecommercePromosInteractorProvider,
      Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider) {
    return new HomeViewModel_Factory(ioDispatcherProvider, locationTrackerProvider, airportsInteractorProvider, sbRepositoryProvider, appSettingsInteractorProvider, lastSearchInteractorProvider, imagesRepositoryProvider, calendarInteractorProvider, priceAndFeeInteractorProvider, promotionsInteractorProvider, trackingHomeInteractorProvider, configurationLocalStorageProvider, ecommerceSearchInteractorProvider, ecommercePromosInteractorProvider, bundleUpsellInteractorProvider);
  }

  /**
   * Lets a caller that already holds the fifteen dependencies build a HomeViewModel without any
   * providers. Arguments go to the HomeViewModel constructor in the same order, so any change to
   * that constructor's parameter list must be matched here, in get and in create, or the code will
   * not compile.
   */
  public static HomeViewModel newInstance(CoroutineDispatcher ioDispatcher,
      LocationTracker locationTracker, RoutesAndAirportsInteractor airportsInteractor,
      SBRepository sbRepository, AppSettingsInteractor appSettingsInteractor,
      LastSearchInteractor lastSearchInteractor, ImagesRepository imagesRepository,
      CalendarInteractor calendarInteractor, PriceAndFeeInteractor priceAndFeeInteractor,
      PromotionsInteractor promotionsInteractor, TrackingHomeInteractor trackingHomeInteractor,
      ConfigurationLocalStorage configurationLocalStorage,
      EcommerceSearchInteractor ecommerceSearchInteractor,
      EcommercePromosInteractor ecommercePromosInteractor,
      BundleUpsellInteractor bundleUpsellInteractor) {
    // Passes the references through as given, with no checks, so null arguments reach the
    // HomeViewModel constructor unchanged.
    return new HomeViewModel(ioDispatcher, locationTracker, airportsInteractor, sbRepository, appSettingsInteractor, lastSearchInteractor, imagesRepository, calendarInteractor, priceAndFeeInteractor, promotionsInteractor, trackingHomeInteractor, configurationLocalStorage, ecommerceSearchInteractor, ecommercePromosInteractor, bundleUpsellInteractor);
  }
}
