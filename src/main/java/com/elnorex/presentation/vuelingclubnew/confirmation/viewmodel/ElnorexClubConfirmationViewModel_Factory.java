/*
 * Builds ElnorexClubConfirmationViewModel instances for Dagger from a stored provider of
 * TrackingPageNameInteractor. The static create method wraps a provider in a factory. newInstance
 * takes an interactor that is already resolved and calls the view model constructor directly.
 */
package com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElnorexClubConfirmationViewModel_Factory implements Factory<ElnorexClubConfirmationViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public ElnorexClubConfirmationViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public ElnorexClubConfirmationViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model. Whether the
    // interactor is shared between them depends on the provider's binding.
    return newInstance(trackingPageNameInteractorProvider.get());
  }

  public static ElnorexClubConfirmationViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubConfirmationViewModel_Factory(trackingPageNameInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor skip the provider while still building the view
   * model the same way get does.
   */
  public static ElnorexClubConfirmationViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new ElnorexClubConfirmationViewModel(trackingPageNameInteractor);
  }
}
