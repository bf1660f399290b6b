/*
 * Builds ElnorexClubDisableAccountConfirmationViewModel instances for Dagger, and each one takes a
 * TrackingPageNameInteractor. get resolves the stored provider and passes the result to
 * newInstance, which calls the constructor. create is the static way to build the factory from a
 * provider.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubDisableAccountConfirmationViewModel_Factory implements Factory<ElnorexClubDisableAccountConfirmationViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public ElnorexClubDisableAccountConfirmationViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public ElnorexClubDisableAccountConfirmationViewModel get() {
    // The provider is resolved on every call, so no view model is cached here. If the provider
    // fails, the failure propagates and nothing is built.
    return newInstance(trackingPageNameInteractorProvider.get());
  }

  public static ElnorexClubDisableAccountConfirmationViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubDisableAccountConfirmationViewModel_Factory(trackingPageNameInteractorProvider);
  }

  /**
   * Builds the view model from an interactor that is already resolved, bypassing the provider
   * entirely.
   */
  public static ElnorexClubDisableAccountConfirmationViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new ElnorexClubDisableAccountConfirmationViewModel(trackingPageNameInteractor);
  }
}
