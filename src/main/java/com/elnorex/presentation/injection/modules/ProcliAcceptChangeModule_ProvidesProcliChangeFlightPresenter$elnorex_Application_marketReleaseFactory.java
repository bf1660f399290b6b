/*
 * Builds the ProcliAcceptChangeContract.Presenter, although the method name says ChangeFlight.
 * get() resolves the View, the accept-change interactor and the tracking interactor in that order,
 * then passes them with the module to the static method. That method null-checks whatever the
 * module returns. The View argument has the type produced by the ProvidesProcliAccepthChangeView
 * factory in this package.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.domain.interactor.ProcliAcceptChangeInteractor;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory implements Factory<ProcliAcceptChangeContract.Presenter> {
  private final ProcliAcceptChangeModule module;

  /**
   * Supplies the contract View that the presenter is built around. It is resolved fresh on every
   * get().
   */
  private final Provider<ProcliAcceptChangeContract.View> viewProvider;

  private final Provider<ProcliAcceptChangeInteractor> procliAcceptChangeInteractorProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory(ProcliAcceptChangeModule module, Provider<ProcliAcceptChangeContract.View> viewProvider, Provider<ProcliAcceptChangeInteractor> procliAcceptChangeInteractorProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.procliAcceptChangeInteractorProvider = procliAcceptChangeInteractorProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override 
  public ProcliAcceptChangeContract.Presenter get() {
    // Arguments are evaluated left to right: View, then the accept-change interactor, then
    // tracking. If any provider throws, the later ones are skipped and no presenter is built.
    return providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), procliAcceptChangeInteractorProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory create(ProcliAcceptChangeModule module, Provider<ProcliAcceptChangeContract.View> viewProvider, Provider<ProcliAcceptChangeInteractor> procliAcceptChangeInteractorProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {  
    return new ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, procliAcceptChangeInteractorProvider, trackingProcliInteractorProvider);
  }

  public static ProcliAcceptChangeContract.Presenter providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(ProcliAcceptChangeModule instance, ProcliAcceptChangeContract.View view, ProcliAcceptChangeInteractor procliAcceptChangeInteractor, TrackingProcliInteractor trackingProcliInteractor) {
    // The module receives the three values in the same order. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(view, procliAcceptChangeInteractor, trackingProcliInteractor));
  }
}
