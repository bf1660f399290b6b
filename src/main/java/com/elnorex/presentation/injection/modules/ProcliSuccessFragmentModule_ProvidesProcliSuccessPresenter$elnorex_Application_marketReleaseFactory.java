/*
 * Supplies a ProcliSuccessContract.Presenter by combining a ProcliSuccessContract.View and a
 * TrackingProcliInteractor, both taken from providers, with ProcliSuccessFragmentModule's
 * presenter method. get() resolves the view first and the interactor second on each call, then
 * defers to the static provides method. That method also serves callers that already hold both
 * objects, and it throws NullPointerException on a null result. Nothing is cached between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.presentation.procli.success.ProcliSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliSuccessContract.Presenter> {
  private final ProcliSuccessFragmentModule module;

  /**
   * Typed on the contract rather than the fragment, so the presenter sees only the View interface.
   */
  private final Provider<ProcliSuccessContract.View> viewProvider;

  /**
   * Supplies the tracking interactor that is passed to the presenter together with the view.
   */
  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory(
      ProcliSuccessFragmentModule module,
      Provider<ProcliSuccessContract.View> viewProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override
  public ProcliSuccessContract.Presenter get() {
    // Both providers are called on every invocation, so each call may run the module method with
    // freshly resolved objects.
    return providesProcliSuccessPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory
      create(
          ProcliSuccessFragmentModule module,
          Provider<ProcliSuccessContract.View> viewProvider,
          Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    return new ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, trackingProcliInteractorProvider);
  }

  public static ProcliSuccessContract.Presenter
      providesProcliSuccessPresenter$elnorex_Application_marketRelease(
          ProcliSuccessFragmentModule instance,
          ProcliSuccessContract.View view,
          TrackingProcliInteractor trackingProcliInteractor) {
    // Guards against a null presenter by throwing NullPointerException before anything is
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesProcliSuccessPresenter$elnorex_Application_marketRelease(
            view, trackingProcliInteractor));
  }
}
