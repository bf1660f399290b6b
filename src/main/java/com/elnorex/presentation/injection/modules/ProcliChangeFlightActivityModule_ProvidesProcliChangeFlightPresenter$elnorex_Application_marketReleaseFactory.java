/*
 * Builds the ProcliChangeFlightContract.Presenter binding from two inputs, the change-flight view
 * and a TrackingProcliInteractor. get() resolves both providers and forwards them, with the
 * module, to the static helper, which calls the module's presenter method and rejects a null
 * result. The constructor and create only store the three references, so no dependency is resolved
 * until get() runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory implements Factory<ProcliChangeFlightContract.Presenter> {
  private final ProcliChangeFlightActivityModule module;

  private final Provider<ProcliChangeFlightContract.View> viewProvider;

  /**
   * This class never stores what this provider returns, so whether repeated get() calls receive
   * the same interactor is decided by the provider itself.
   */
  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory(
      ProcliChangeFlightActivityModule module, Provider<ProcliChangeFlightContract.View> viewProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override
  public ProcliChangeFlightContract.Presenter get() {
    // Java evaluates arguments left to right, so the view is obtained before the tracking
    // interactor; if viewProvider throws, the interactor provider is never called.
    return providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory create(
      ProcliChangeFlightActivityModule module, Provider<ProcliChangeFlightContract.View> viewProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    return new ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingProcliInteractorProvider);
  }

  public static ProcliChangeFlightContract.Presenter providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(
      ProcliChangeFlightActivityModule instance, ProcliChangeFlightContract.View view,
      TrackingProcliInteractor trackingProcliInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(view, trackingProcliInteractor));
  }
}
