/*
 * Produces AnywhereDestinationsPresenter instances from seven Providers captured at construction.
 * get() resolves every provider in constructor-argument order and passes the results to
 * newInstance, the only call site of the presenter constructor. create builds the same factory
 * statically. newInstance lets callers that already hold the seven dependencies skip the
 * providers.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.sta.TrackSTA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnywhereDestinationsPresenter_Factory implements Factory<AnywhereDestinationsPresenter> {
  private final Provider<AnywhereDestinationsContract.View> viewProvider;

  /**
   * The field name differs from its type: it supplies the PromotionsInteractor that newInstance
   * receives as landingPromoInteractor.
   */
  private final Provider<PromotionsInteractor> landingPromoInteractorProvider;

  /**
   * Resolved on every get() like the others; whether this yields one shared AirportsSingleton
   * depends on its binding, not on this factory.
   */
  private final Provider<AirportsSingleton> airportsProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSTA> trackingSTAProvider;

  /**
   * Typed as RemoteConfiguration, whereas the destination landing injector asks for Configuration.
   */
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public AnywhereDestinationsPresenter_Factory(
      Provider<AnywhereDestinationsContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSTA> trackingSTAProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.viewProvider = viewProvider;
    this.landingPromoInteractorProvider = landingPromoInteractorProvider;
    this.airportsProvider = airportsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingSTAProvider = trackingSTAProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public AnywhereDestinationsPresenter get() {
    // Seven get() calls per presenter, made left to right; a provider that throws stops
    // construction before any presenter exists.
    return newInstance(viewProvider.get(), landingPromoInteractorProvider.get(), airportsProvider.get(), locationTrackerProvider.get(), trackingPageNameInteractorProvider.get(), trackingSTAProvider.get(), remoteConfigurationProvider.get());
  }

  public static AnywhereDestinationsPresenter_Factory create(
      Provider<AnywhereDestinationsContract.View> viewProvider,
      Provider<PromotionsInteractor> landingPromoInteractorProvider,
      Provider<AirportsSingleton> airportsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSTA> trackingSTAProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new AnywhereDestinationsPresenter_Factory(viewProvider, landingPromoInteractorProvider, airportsProvider, locationTrackerProvider, trackingPageNameInteractorProvider, trackingSTAProvider, remoteConfigurationProvider);
  }

  /**
   * Parameter order is fixed by the presenter constructor; all seven parameter types differ, so a
   * swapped argument fails to compile.
   */
  public static AnywhereDestinationsPresenter newInstance(
      AnywhereDestinationsContract.View view, PromotionsInteractor landingPromoInteractor,
      AirportsSingleton airportsSingleton, LocationTracker locationTracker,
      TrackingPageNameInteractor trackingPageNameInteractor, TrackSTA trakingSTA,
      RemoteConfiguration remoteConfiguration) {
    return new AnywhereDestinationsPresenter(view, landingPromoInteractor, airportsSingleton, locationTracker, trackingPageNameInteractor, trakingSTA, remoteConfiguration);
  }
}
