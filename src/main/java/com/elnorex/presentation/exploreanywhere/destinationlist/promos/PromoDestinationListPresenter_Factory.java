/*
 * Builds PromoDestinationListPresenter objects from a view provider and a tracking page-name
 * interactor provider. get() resolves both providers and passes them to newInstance, the only
 * place the constructor is called, so every construction path wires the presenter the same way.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDestinationListPresenter_Factory implements Factory<PromoDestinationListPresenter> {
  private final Provider<PromoDestinationListContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PromoDestinationListPresenter_Factory(
      Provider<PromoDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public PromoDestinationListPresenter get() {
    // Constructs a new presenter on each call; no instance is cached here.
    return newInstance(viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static PromoDestinationListPresenter_Factory create(
      Provider<PromoDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new PromoDestinationListPresenter_Factory(viewProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Argument order follows the presenter constructor: view, then interactor.
   */
  public static PromoDestinationListPresenter newInstance(
      PromoDestinationListContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new PromoDestinationListPresenter(view, trackingPageNameInteractor);
  }
}
