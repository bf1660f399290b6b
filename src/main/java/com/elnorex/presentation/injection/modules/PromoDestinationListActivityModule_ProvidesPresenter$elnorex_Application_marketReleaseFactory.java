/*
 * Builds a PromoDestinationListContract.Presenter from a PromoDestinationListContract.View and a
 * TrackingPageNameInteractor, both taken from providers, using
 * PromoDestinationListActivityModule's presenter method. get() resolves the view and then the
 * interactor on every call and defers to the static provides method. That method throws
 * NullPointerException instead of returning null, and it can be called directly by code that
 * already holds both objects. The only state is the module and the two providers, fixed at
 * construction.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PromoDestinationListContract.Presenter> {
  private final PromoDestinationListActivityModule module;

  /**
   * Typed on the contract interface, so the presenter receives the View without depending on the
   * activity class.
   */
  private final Provider<PromoDestinationListContract.View> viewProvider;

  /**
   * Supplies the page-name tracking interactor handed to the presenter alongside the view.
   */
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      PromoDestinationListActivityModule module,
      Provider<PromoDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public PromoDestinationListContract.Presenter get() {
    // No presenter is kept between calls; each invocation resolves both providers and runs the
    // module method again.
    return providesPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  /**
   * Adds no checks: the providers are stored exactly as given.
   */
  public static PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
      create(
          PromoDestinationListActivityModule module,
          Provider<PromoDestinationListContract.View> viewProvider,
          Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, trackingPageNameInteractorProvider);
  }

  public static PromoDestinationListContract.Presenter
      providesPresenter$elnorex_Application_marketRelease(
          PromoDestinationListActivityModule instance,
          PromoDestinationListContract.View view,
          TrackingPageNameInteractor trackingPageNameInteractor) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(
            view, trackingPageNameInteractor));
  }
}
