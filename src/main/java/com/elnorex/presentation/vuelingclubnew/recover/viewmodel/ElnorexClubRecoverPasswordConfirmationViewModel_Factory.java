/*
 * Holds one provider for the recover-password tracking interactor and builds the confirmation view
 * model from it. get() resolves that provider and delegates to newInstance(); create() and the
 * constructor only store it.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ElnorexClubRecoverPasswordConfirmationViewModel on each get(). Its only dependency
 * is the recover-password tracking interactor.
 */
public final class ElnorexClubRecoverPasswordConfirmationViewModel_Factory implements Factory<ElnorexClubRecoverPasswordConfirmationViewModel> {
  /**
   * The only dependency; it is queried once per get() and never cached here.
   */
  private final Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider;

  public ElnorexClubRecoverPasswordConfirmationViewModel_Factory(
      Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    this.trackingRecoverPasswordInteractorProvider = trackingRecoverPasswordInteractorProvider;
  }

  @Override
  public ElnorexClubRecoverPasswordConfirmationViewModel get() {
    // Each call yields a separate view model; the interactor may still be shared, depending on the
    // provider's scope.
    return newInstance(trackingRecoverPasswordInteractorProvider.get());
  }

  public static ElnorexClubRecoverPasswordConfirmationViewModel_Factory create(
      Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    return new ElnorexClubRecoverPasswordConfirmationViewModel_Factory(trackingRecoverPasswordInteractorProvider);
  }

  /**
   * Usable with an interactor already in hand, bypassing the provider; the get() path also ends
   * here.
   */
  public static ElnorexClubRecoverPasswordConfirmationViewModel newInstance(
      TrackingRecoverPasswordInteractor trackingRecoverPasswordInteractor) {
    return new ElnorexClubRecoverPasswordConfirmationViewModel(trackingRecoverPasswordInteractor);
  }
}
