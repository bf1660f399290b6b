/*
 * Supplies the landing-promo screen's presenter to Dagger. The factory holds the module and seven
 * providers, and get() pulls one value from each provider, passes them to the module's provider
 * method and null-checks the result. The static create method builds the factory. The static
 * providesPresenter method lets a caller that already holds the eight values skip the providers.
 * Nothing is cached here, so every get() builds through the module again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingPromosLandingInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.sta.TrackSTA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<LandingPromoContract.Presenter> {
  /**
   * The module whose provider method does the real construction; every get() on this factory
   * reuses this one instance.
   */
  private final LandingPromoActivityModule module;

  /**
   * Each provider is stored exactly as passed, with no null check, so a null provider only fails
   * later, when get() calls it.
   */
  private final Provider<LandingPromoContract.View> viewProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private final Provider<RoutesAndAirportsInteractor> airportsProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<TrackSTA> trackSTAProvider;

  public LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      LandingPromoActivityModule module,
      Provider<LandingPromoContract.View> viewProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<TrackSTA> trackSTAProvider) {
    // Every field is final and set once here, so a factory instance always routes to the same
    // module and the same seven providers.
    this.module = module;
    this.viewProvider = viewProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.airportsProvider = airportsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.trackingPromosLandingInteractorProvider = trackingPromosLandingInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackSTAProvider = trackSTAProvider;
  }

  @Override
  public LandingPromoContract.Presenter get() {
    // Java evaluates the arguments left to right, so one call makes eight calls in a fixed order:
    // view, promotions, airports, location, tracking, configuration, then the TrackSTA provider,
    // and finally the module. If any provider throws, the module method is never reached.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), promotionsInteractorProvider.get(), airportsProvider.get(), locationTrackerProvider.get(), trackingPromosLandingInteractorProvider.get(), remoteConfigurationProvider.get(), trackSTAProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with identical arguments; it adds no checks or
   * caching of its own.
   */
  public static LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      LandingPromoActivityModule module,
      Provider<LandingPromoContract.View> viewProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<TrackSTA> trackSTAProvider) {
    return new LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, promotionsInteractorProvider, airportsProvider, locationTrackerProvider, trackingPromosLandingInteractorProvider, remoteConfigurationProvider, trackSTAProvider);
  }

  public static LandingPromoContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      LandingPromoActivityModule instance,
      LandingPromoContract.View view,
      PromotionsInteractor promotionsInteractor,
      RoutesAndAirportsInteractor airports,
      LocationTracker locationTracker,
      TrackingPromosLandingInteractor trackingPromosLanding,
      Configuration remoteConfiguration,
      TrackSTA trackSTA) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, promotionsInteractor, airports, locationTracker, trackingPromosLanding, remoteConfiguration, trackSTA));
  }
}
