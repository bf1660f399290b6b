/*
 * Supplies LandingPromoPresenter instances for Dagger. The presenter depends on a view, a
 * promotions interactor, a routes-and-airports interactor, a location tracker, a promos tracking
 * interactor, a remote configuration and a TrackSTA tracker. create and the constructor only keep
 * the seven providers. get resolves them all and passes them to newInstance, which calls the
 * presenter's constructor, so every get yields a new presenter.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos;

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingPromosLandingInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.sta.TrackSTA;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingPromoPresenter_Factory implements Factory<LandingPromoPresenter> {
  private final Provider<LandingPromoContract.View> viewProvider;

  private final Provider<PromotionsInteractor> landingPromoInteractorProvider;

  // Its value becomes the constructor's third argument, named airports in newInstance.
  private final Provider<RoutesAndAirportsInteractor> airportsProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider;

  // Its value reaches the presenter as remoteConfiguration, the sixth constructor argument.
  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<TrackSTA> trackSTAProvider;

  public LandingPromoPresenter_Factory(Provider<LandingPromoContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<TrackSTA> trackSTAProvider) {
    this.viewProvider = viewProvider;
    this.landingPromoInteractorProvider = landingPromoInteractorProvider;
    this.airportsProvider = airportsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.trackingPromosLandingInteractorProvider = trackingPromosLandingInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackSTAProvider = trackSTAProvider;
  }

  @Override
  public LandingPromoPresenter get() {
    // The providers are resolved left to right in constructor order. If one throws, the ones
    // before it have already been called and no presenter is built. Each get call constructs a
    // fresh presenter, while sharing of the seven arguments depends on the providers themselves.
    return newInstance(viewProvider.get(), landingPromoInteractorProvider.get(), airportsProvider.get(), locationTrackerProvider.get(), trackingPromosLandingInteractorProvider.get(), remoteConfigurationProvider.get(), trackSTAProvider.get());
  }

  // Only stores the providers. Nothing is resolved or null-checked until get runs.
  public static LandingPromoPresenter_Factory create(
      Provider<LandingPromoContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPromosLandingInteractor> trackingPromosLandingInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<TrackSTA> trackSTAProvider) {
    return new LandingPromoPresenter_Factory(viewProvider, landingPromoInteractorProvider, airportsProvider, locationTrackerProvider, trackingPromosLandingInteractorProvider, remoteConfigurationProvider, trackSTAProvider);
  }

  // Builds a presenter from values that are already resolved, without going through the providers.
  public static LandingPromoPresenter newInstance(LandingPromoContract.View view,
      PromotionsInteractor landingPromoInteractor, RoutesAndAirportsInteractor airports,
      LocationTracker locationTracker,
      TrackingPromosLandingInteractor trackingPromosLandingInteractor,
      Configuration remoteConfiguration, TrackSTA trackSTA) {
    return new LandingPromoPresenter(view, landingPromoInteractor, airports, locationTracker, trackingPromosLandingInteractor, remoteConfiguration, trackSTA);
  }
}
