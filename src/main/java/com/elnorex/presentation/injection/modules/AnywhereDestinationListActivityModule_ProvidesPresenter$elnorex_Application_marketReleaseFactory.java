/*
 * Builds an AnywhereDestinationListContract.Presenter from a contract View and a
 * TrackingPageNameInteractor, each taken from its Provider, by calling the presenter method of an
 * AnywhereDestinationListActivityModule instance. The factory stores only the module and the two
 * Providers, and every get() resolves both again and calls the module again. The static
 * providesPresenter method holds the call and the null check and can be used without a factory
 * instance.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<AnywhereDestinationListContract.Presenter> {
  private final AnywhereDestinationListActivityModule module;

  /**
   * The Provider is typed to the contract View rather than to the activity, so any implementation
   * bound to that contract can be used here.
   */
  private final Provider<AnywhereDestinationListContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      AnywhereDestinationListActivityModule module,
      Provider<AnywhereDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public AnywhereDestinationListContract.Presenter get() {
    // The view is fetched before the tracking interactor. If the view Provider throws, the
    // interactor is not requested and no presenter is built.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      AnywhereDestinationListActivityModule module,
      Provider<AnywhereDestinationListContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider);
  }

  public static AnywhereDestinationListContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      AnywhereDestinationListActivityModule instance,
      AnywhereDestinationListContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // A null presenter from the module method causes a NullPointerException here, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor));
  }
}
