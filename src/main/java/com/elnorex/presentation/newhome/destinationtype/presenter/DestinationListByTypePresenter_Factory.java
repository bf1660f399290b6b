/*
 * Builds DestinationListByTypePresenter objects for Dagger. The constructor stores a view provider
 * and a tracking interactor provider. Each get() call pulls a value from both providers and hands
 * them to newInstance, which calls the presenter constructor. create() is the static way to wrap
 * the two providers. newInstance can also be called directly when both dependencies are already at
 * hand.
 */
package com.elnorex.presentation.newhome.destinationtype.presenter;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationListByTypePresenter_Factory implements Factory<DestinationListByTypePresenter> {
  private final Provider<DestinationListByTypeContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public DestinationListByTypePresenter_Factory(
      Provider<DestinationListByTypeContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public DestinationListByTypePresenter get() {
    // The view is read before the interactor, in constructor-argument order. Both providers are
    // asked again on every call, so whether presenters share a view depends on the providers.
    return newInstance(viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static DestinationListByTypePresenter_Factory create(
      Provider<DestinationListByTypeContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new DestinationListByTypePresenter_Factory(viewProvider, trackingPageNameInteractorProvider);
  }

  public static DestinationListByTypePresenter newInstance(
      DestinationListByTypeContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new DestinationListByTypePresenter(view, trackingPageNameInteractor);
  }
}
