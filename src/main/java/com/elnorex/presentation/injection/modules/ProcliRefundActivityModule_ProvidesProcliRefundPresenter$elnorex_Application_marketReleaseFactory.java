/*
 * Builds a ProcliRefundContract.Presenter from three collaborators: the refund View, a
 * ProcliRefundInteractor and a TrackingProcliInteractor. get() takes each from its provider in
 * that order and forwards them, with the module, to the static provides method, which calls
 * ProcliRefundActivityModule's presenter method and refuses a null result. The View comes through
 * a provider typed on the contract, not on the activity, so the presenter depends only on the
 * contract.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.domain.interactor.ProcliRefundInteractor;
import com.elnorex.presentation.procli.refund.ProcliRefundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliRefundContract.Presenter> {
  private final ProcliRefundActivityModule module;

  /**
   * Typed on the contract interface, so any source of ProcliRefundContract.View can be wired in.
   */
  private final Provider<ProcliRefundContract.View> viewProvider;

  /**
   * Supplies the refund interactor handed to the presenter; like the others, it is resolved only
   * when get() runs.
   */
  private final Provider<ProcliRefundInteractor> interactorProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory(
      ProcliRefundActivityModule module,
      Provider<ProcliRefundContract.View> viewProvider,
      Provider<ProcliRefundInteractor> interactorProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override
  public ProcliRefundContract.Presenter get() {
    // Each call resolves all three dependencies again and runs the module method anew; this class
    // keeps no reference to the presenter it returns.
    return providesProcliRefundPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        interactorProvider.get(),
        trackingProcliInteractorProvider.get());
  }

  /**
   * Adds no checks: the providers are stored exactly as given.
   */
  public static ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory
      create(
          ProcliRefundActivityModule module,
          Provider<ProcliRefundContract.View> viewProvider,
          Provider<ProcliRefundInteractor> interactorProvider,
          Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    return new ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, interactorProvider, trackingProcliInteractorProvider);
  }

  public static ProcliRefundContract.Presenter
      providesProcliRefundPresenter$elnorex_Application_marketRelease(
          ProcliRefundActivityModule instance,
          ProcliRefundContract.View view,
          ProcliRefundInteractor interactor,
          TrackingProcliInteractor trackingProcliInteractor) {
    // A null presenter from the module triggers NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(
        instance.providesProcliRefundPresenter$elnorex_Application_marketRelease(
            view, interactor, trackingProcliInteractor));
  }
}
