/*
 * Creates PassengersViewModel instances for Dagger from a single stored provider. get() fetches a
 * tracking page-name interactor and hands it to newInstance, which invokes the constructor.
 * create() wraps a provider in a new factory.
 */
package com.elnorex.presentation.passenger.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersViewModel_Factory implements Factory<PassengersViewModel> {
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PassengersViewModel_Factory(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public PassengersViewModel get() {
    // A fresh provider lookup and a new view model happen on every get(), so two calls may receive
    // different interactors unless the provider is scoped.
    return newInstance(trackingPageNameInteractorProvider.get());
  }

  public static PassengersViewModel_Factory create(
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new PassengersViewModel_Factory(trackingPageNameInteractorProvider);
  }

  public static PassengersViewModel newInstance(
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new PassengersViewModel(trackingPageNameInteractor);
  }
}
