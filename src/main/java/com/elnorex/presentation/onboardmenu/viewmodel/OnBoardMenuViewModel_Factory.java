/*
 * Creates OnBoardMenuViewModel instances for Dagger from a single TrackingPageNameInteractor
 * provider. get() reads the provider and delegates to newInstance, which calls the view model
 * constructor.
 */
package com.elnorex.presentation.onboardmenu.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardMenuViewModel_Factory implements Factory<OnBoardMenuViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public OnBoardMenuViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public OnBoardMenuViewModel get() {
    // Each call builds a new view model; whether the interactor is shared between them depends on
    // the provider.
    return newInstance(trackingPageNameInteractorProvider.get());
  }

  public static OnBoardMenuViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new OnBoardMenuViewModel_Factory(trackingPageNameInteractorProvider);
  }

  public static OnBoardMenuViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new OnBoardMenuViewModel(trackingPageNameInteractor);
  }
}
