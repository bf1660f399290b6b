/*
 * Dagger members injector that fills the rateThisApp and tracking fields of a RateThisAppDialog.
 * The two providers are captured once through create, and injectMembers asks each for an instance
 * on every call, the rate-this-app interactor first and then tracking. The static inject methods
 * each write one field directly and can also be used on their own.
 */
package com.elnorex.presentation.dialogs;

import com.elnorex.domain.firebasetracking.datalayer.TrackingRateThisAppInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateThisAppDialog_MembersInjector implements MembersInjector<RateThisAppDialog> {
  private final Provider<RateThisAppInteractorImpl> rateThisAppProvider;

  private final Provider<TrackingRateThisAppInteractor> trackingProvider;

  public RateThisAppDialog_MembersInjector(
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<TrackingRateThisAppInteractor> trackingProvider) {
    this.rateThisAppProvider = rateThisAppProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<RateThisAppDialog> create(
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<TrackingRateThisAppInteractor> trackingProvider) {
    return new RateThisAppDialog_MembersInjector(rateThisAppProvider, trackingProvider);
  }

  @Override
  public void injectMembers(RateThisAppDialog instance) {
    injectRateThisApp(instance, rateThisAppProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectRateThisApp(RateThisAppDialog instance,
      RateThisAppInteractorImpl rateThisApp) {
    // Direct field assignment, so the field must be reachable from this package.
    instance.rateThisApp = rateThisApp;
  }

  public static void injectTracking(RateThisAppDialog instance,
      TrackingRateThisAppInteractor tracking) {
    instance.tracking = tracking;
  }
}
