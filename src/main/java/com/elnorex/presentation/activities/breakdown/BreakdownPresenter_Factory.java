/*
 * Dagger factory that builds a new BreakdownPresenter from a view and a page-name tracking
 * interactor. get() resolves both providers on each call and passes the results to newInstance,
 * which calls the presenter's constructor.
 */
package com.elnorex.presentation.activities.breakdown;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BreakdownPresenter_Factory implements Factory<BreakdownPresenter> {
  private final Provider<BreakDownContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public BreakdownPresenter_Factory(Provider<BreakDownContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public BreakdownPresenter get() {
    // Each call resolves both providers again and returns a new presenter, so no presenter
    // instance is cached here.
    return newInstance(viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static BreakdownPresenter_Factory create(Provider<BreakDownContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new BreakdownPresenter_Factory(viewProvider, trackingPageNameInteractorProvider);
  }

  // Builds the presenter directly from values the caller already has, without going through any
  // provider.
  public static BreakdownPresenter newInstance(BreakDownContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    return new BreakdownPresenter(view, trackingPageNameInteractor);
  }
}
