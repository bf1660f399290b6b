/*
 * Builds the ProcliContract.Presenter from four dependencies. These are the View, the
 * ProcliInteractor, the tracking interactor and a GetBookingInteractorV2Impl. get() resolves them
 * in that order and passes them with the module to the static method, which asks the module to
 * construct the presenter and rejects a null result. The providers are stored untouched until
 * get() runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.ProcliInteractor;
import com.elnorex.presentation.procli.ProcliContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory implements Factory<ProcliContract.Presenter> {
  private final ProcliActivityModule module;

  private final Provider<ProcliContract.View> viewProvider;

  private final Provider<ProcliInteractor> procliInteractorProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  /**
   * Typed to the concrete GetBookingInteractorV2Impl class rather than an interface. Substituting
   * another implementation therefore requires changing this type, the constructor, create and the
   * module method together.
   */
  private final Provider<GetBookingInteractorV2Impl> doGetBookingInteractorProvider;

  public ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory(ProcliActivityModule module, Provider<ProcliContract.View> viewProvider, Provider<ProcliInteractor> procliInteractorProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider, Provider<GetBookingInteractorV2Impl> doGetBookingInteractorProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.procliInteractorProvider = procliInteractorProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
    this.doGetBookingInteractorProvider = doGetBookingInteractorProvider;
  }

  @Override 
  public ProcliContract.Presenter get() {
    // Java evaluates the arguments left to right, so the View comes first and the booking
    // interactor last. A failure in any provider stops the later ones from being called. Each
    // invocation asks every provider again.
    return providesProcliPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), procliInteractorProvider.get(), trackingProcliInteractorProvider.get(), doGetBookingInteractorProvider.get());
  }

  public static ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory create(ProcliActivityModule module, Provider<ProcliContract.View> viewProvider, Provider<ProcliInteractor> procliInteractorProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider, Provider<GetBookingInteractorV2Impl> doGetBookingInteractorProvider) {  
    return new ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, procliInteractorProvider, trackingProcliInteractorProvider, doGetBookingInteractorProvider);
  }

  public static ProcliContract.Presenter providesProcliPresenter$elnorex_Application_marketRelease(ProcliActivityModule instance, ProcliContract.View view, ProcliInteractor procliInteractor, TrackingProcliInteractor trackingProcliInteractor, GetBookingInteractorV2Impl doGetBookingInteractor) {
    // The four values reach the module in the same order as its parameters. A null presenter
    // causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesProcliPresenter$elnorex_Application_marketRelease(view, procliInteractor, trackingProcliInteractor, doGetBookingInteractor));
  }
}
