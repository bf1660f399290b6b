/*
 * Builds the AnywhereDestinationsContract.Presenter from seven collaborators: the View, a
 * PromotionsInteractor, the AirportsSingleton, a LocationTracker, a TrackingPageNameInteractor, a
 * TrackSTA and a RemoteConfiguration. All seven arrive as Providers kept in final fields. They are
 * resolved only when get() runs, then passed in a fixed order to the module's providesPresenter
 * method. The static create mirrors the constructor argument for argument. The static providing
 * method gives callers that already hold the seven instances a presenter with the same null check.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.sta.TrackSTA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationsContract.Presenter> {
  private final ExploreDestinationsActivityModule module;

  /**
   * Its type matches what this module's ProvidesView factory returns.
   */
  private final Provider<AnywhereDestinationsContract.View> viewProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  /**
   * Field names differ from the static method's parameter names (airportsProvider versus
   * airportsSingleton, trackingSTAProvider versus trackingSTA); only the types tie them together.
   */
  private final Provider<AirportsSingleton> airportsProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSTA> trackingSTAProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  /**
   * The parameter order here, in create and in the static method must stay aligned. Every Provider
   * has a distinct type, so a swap would not compile, but the positions still fix the order in
   * which get() resolves them.
   */
  public ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ExploreDestinationsActivityModule module,
      Provider<AnywhereDestinationsContract.View> viewProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSTA> trackingSTAProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.airportsProvider = airportsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingSTAProvider = trackingSTAProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public AnywhereDestinationsContract.Presenter get() {
    // Providers are resolved left to right, view first and remote configuration last, so a failing
    // provider prevents every later one from being called.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), promotionsInteractorProvider.get(), airportsProvider.get(), locationTrackerProvider.get(), trackingPageNameInteractorProvider.get(), trackingSTAProvider.get(), remoteConfigurationProvider.get());
  }

  public static ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ExploreDestinationsActivityModule module,
      Provider<AnywhereDestinationsContract.View> viewProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSTA> trackingSTAProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, promotionsInteractorProvider, airportsProvider, locationTrackerProvider, trackingPageNameInteractorProvider, trackingSTAProvider, remoteConfigurationProvider);
  }

  public static AnywhereDestinationsContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ExploreDestinationsActivityModule instance,
      AnywhereDestinationsContract.View view,
      PromotionsInteractor promotionsInteractor,
      AirportsSingleton airportsSingleton,
      LocationTracker locationTracker,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackSTA trackingSTA,
      RemoteConfiguration remoteConfiguration) {
    // A null presenter from the module raises NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, promotionsInteractor, airportsSingleton, locationTracker, trackingPageNameInteractor, trackingSTA, remoteConfiguration));
  }
}
