/*
 * Produces the presenter for the destination-list-by-type screen from two inputs: the screen's
 * contract view and a page-name tracking interactor. get() resolves both providers, the view
 * first, then delegates to the static method, which calls the module and refuses a null presenter.
 * Only the providers are stored, so repeated get() calls each ask the module again and may yield
 * distinct presenters if the module creates new ones.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<DestinationListByTypeContract.Presenter> {
  private final DestinationListByTypeActivityModule module;

  private final Provider<DestinationListByTypeContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      DestinationListByTypeActivityModule module,
      Provider<DestinationListByTypeContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public DestinationListByTypeContract.Presenter get() {
    // Both arguments are fetched just before the call, left to right. If the view provider throws,
    // the tracking interactor is never requested.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      DestinationListByTypeActivityModule module,
      Provider<DestinationListByTypeContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider);
  }

  public static DestinationListByTypeContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      DestinationListByTypeActivityModule instance, DestinationListByTypeContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // Throws instead of returning when the module yields null, which keeps get() non-null for its
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor));
  }
}
