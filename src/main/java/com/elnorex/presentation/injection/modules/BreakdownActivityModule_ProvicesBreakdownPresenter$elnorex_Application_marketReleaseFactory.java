/*
 * Creates the BreakDownContract.Presenter by giving BreakdownActivityModule a View and a
 * TrackingPageNameInteractor. The interactor type is the one ApplicationModule's tracking factory
 * builds from a TrackingModelProvider and a TrackSB. The View type is what the breakdown view
 * factory here returns, so these bindings can be chained. Both inputs are resolved only when get()
 * runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.presentation.activities.breakdown.BreakDownContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BreakDownContract.Presenter> {
  private final BreakdownActivityModule module;

  private final Provider<BreakDownContract.View> viewProvider;

  /**
   * Held as a Provider so the interactor is resolved only when a presenter is requested, not when
   * this factory is created.
   */
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory(
      BreakdownActivityModule module,
      Provider<BreakDownContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public BreakDownContract.Presenter get() {
    // The View is fetched first and then the interactor, each from its Provider at call time, so
    // the module call receives both already resolved.
    return provicesBreakdownPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory
      create(
          BreakdownActivityModule module,
          Provider<BreakDownContract.View> viewProvider,
          Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, trackingPageNameInteractorProvider);
  }

  public static BreakDownContract.Presenter
      provicesBreakdownPresenter$elnorex_Application_marketRelease(
          BreakdownActivityModule instance,
          BreakDownContract.View view,
          TrackingPageNameInteractor trackingPageNameInteractor) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provicesBreakdownPresenter$elnorex_Application_marketRelease(
            view, trackingPageNameInteractor));
  }
}
