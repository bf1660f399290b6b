/*
 * Supplies ElnorexClubFlightCreditHistoryViewModel to the dependency graph. create stores the
 * single provider. get() resolves that provider and passes the interactor to newInstance, which
 * calls the constructor.
 */
package com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ElnorexClubFlightCreditHistoryViewModel from its single TrackingPageNameInteractor
 * provider. Every get() call constructs a new view model.
 */
public final class ElnorexClubFlightCreditHistoryViewModel_Factory implements Factory<ElnorexClubFlightCreditHistoryViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public ElnorexClubFlightCreditHistoryViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    // The provider is only stored here and is not called until get(), so a null provider fails
    // there with a NullPointerException.
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public ElnorexClubFlightCreditHistoryViewModel get() {
    return newInstance(trackingPageNameInteractorProvider.get());
  }

  public static ElnorexClubFlightCreditHistoryViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubFlightCreditHistoryViewModel_Factory(trackingPageNameInteractorProvider);
  }

  /**
   * Direct construction path, used by get() and by callers that already hold the interactor.
   */
  public static ElnorexClubFlightCreditHistoryViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new ElnorexClubFlightCreditHistoryViewModel(trackingPageNameInteractor);
  }
}
