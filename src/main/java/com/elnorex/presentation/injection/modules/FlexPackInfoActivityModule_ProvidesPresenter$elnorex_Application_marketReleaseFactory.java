/*
 * Builds the FlexPack info presenter from a single TrackingPageNameInteractor. Unlike the FlexPack
 * and PTV presenter factories, it takes no view provider; the module method receives only the
 * interactor. get fetches the interactor, calls the module, and a null return raises
 * NullPointerException through checkNotNullFromProvides.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.flexpack.info.FlexPackInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<FlexPackInfoContract.Presenter> {
  private final FlexPackInfoActivityModule module;

  /**
   * Only dependency of the presenter; fetched on every get call.
   */
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      FlexPackInfoActivityModule module,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public FlexPackInfoContract.Presenter get() {
    return providesPresenter$elnorex_Application_marketRelease(
        module, trackingPageNameInteractorProvider.get());
  }

  public static FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      FlexPackInfoActivityModule module,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module, trackingPageNameInteractorProvider);
  }

  public static FlexPackInfoContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      FlexPackInfoActivityModule instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // The static form lets a caller that already holds an interactor skip the provider while
    // keeping the same null guard.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(
            trackingPageNameInteractor));
  }
}
