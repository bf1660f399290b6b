/*
 * Assembles the ProcliFlightContract.Presenter from a ProcliFlightFragment and a
 * TrackingProcliInteractor. get() resolves viewProvider first and trackingProcliInteractorProvider
 * second, then hands both with the module to the static helper; the helper calls the module's
 * presenter method and throws NullPointerException on a null result. The constructor and create
 * only keep the references, so neither provider runs before get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.presentation.procli.flight.ProcliFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightContract.Presenter> {
  private final ProcliFlightFragmentModule module;

  /**
   * Typed as the concrete fragment, not the View contract, so the presenter method receives a
   * ProcliFlightFragment.
   */
  private final Provider<ProcliFlightFragment> viewProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory(
      ProcliFlightFragmentModule module, Provider<ProcliFlightFragment> viewProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override
  public ProcliFlightContract.Presenter get() {
    // Argument order fixes call order: if viewProvider throws, the interactor provider is never
    // called, and every get() repeats both calls.
    return providesFlightProcliPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory create(
      ProcliFlightFragmentModule module, Provider<ProcliFlightFragment> viewProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    return new ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingProcliInteractorProvider);
  }

  /**
   * Can be called directly with ready objects, which bypasses both providers but keeps the null
   * check on the result.
   */
  public static ProcliFlightContract.Presenter providesFlightProcliPresenter$elnorex_Application_marketRelease(
      ProcliFlightFragmentModule instance, ProcliFlightFragment view,
      TrackingProcliInteractor trackingProcliInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlightProcliPresenter$elnorex_Application_marketRelease(view, trackingProcliInteractor));
  }
}
