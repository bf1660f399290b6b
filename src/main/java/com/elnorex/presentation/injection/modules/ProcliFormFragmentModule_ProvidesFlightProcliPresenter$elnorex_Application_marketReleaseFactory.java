/*
 * Builds a ProcliFormContract.Presenter for the object graph by pulling a ProcliFormFragment, a
 * Context and a TrackingProcliInteractor from three providers and passing them to
 * ProcliFormFragmentModule's presenter method. get() resolves all three afresh on every call and
 * delegates to the static provides method, which also turns a null result into an exception.
 * create is a plain shortcut for the constructor. The only state is the module and the providers,
 * fixed at construction and never reassigned.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.presentation.procli.form.ProcliFormContract;
import com.elnorex.presentation.procli.form.ProcliFormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliFormContract.Presenter> {
  /**
   * The module whose method actually creates the presenter; the same instance serves every get()
   * call.
   */
  private final ProcliFormFragmentModule module;

  /**
   * Typed on the concrete fragment, which the module receives as the presenter's view.
   */
  private final Provider<ProcliFormFragment> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory(
      ProcliFormFragmentModule module,
      Provider<ProcliFormFragment> viewProvider,
      Provider<Context> contextProvider,
      Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override
  public ProcliFormContract.Presenter get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the context and
    // then the tracking interactor; no result is kept, so each call runs the module method again.
    return providesFlightProcliPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), contextProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory
      create(
          ProcliFormFragmentModule module,
          Provider<ProcliFormFragment> viewProvider,
          Provider<Context> contextProvider,
          Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {
    return new ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, contextProvider, trackingProcliInteractorProvider);
  }

  /**
   * Static so that callers already holding the three objects can build the presenter without going
   * through providers.
   */
  public static ProcliFormContract.Presenter
      providesFlightProcliPresenter$elnorex_Application_marketRelease(
          ProcliFormFragmentModule instance,
          ProcliFormFragment view,
          Context context,
          TrackingProcliInteractor trackingProcliInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFlightProcliPresenter$elnorex_Application_marketRelease(
            view, context, trackingProcliInteractor));
  }
}
