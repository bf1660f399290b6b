/*
 * Builds AnywhereDestinationListPresenter objects from a view provider and a tracking page-name
 * interactor provider. get() draws one value from each provider and hands both to newInstance, the
 * only place the constructor is called, so create-then-get and a direct newInstance call produce
 * the same wiring.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnywhereDestinationListPresenter_Factory implements Factory<AnywhereDestinationListPresenter> {
  private final Provider<AnywhereDestinationListContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public AnywhereDestinationListPresenter_Factory(
      Provider<AnywhereDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public AnywhereDestinationListPresenter get() {
    // A new presenter is constructed on every get(); this factory keeps no cached instance.
    return newInstance(viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static AnywhereDestinationListPresenter_Factory create(
      Provider<AnywhereDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new AnywhereDestinationListPresenter_Factory(viewProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Argument order must match the presenter constructor: view first, then interactor.
   */
  public static AnywhereDestinationListPresenter newInstance(
      AnywhereDestinationListContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new AnywhereDestinationListPresenter(view, trackingPageNameInteractor);
  }
}
