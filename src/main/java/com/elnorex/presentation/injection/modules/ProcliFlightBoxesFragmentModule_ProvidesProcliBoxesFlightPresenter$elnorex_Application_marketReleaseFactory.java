/*
 * Produces the ProcliFlightBoxesContract.Presenter from the ProcliFlightBoxesFragment supplied by
 * viewProvider. get() resolves the fragment and delegates to the static helper, which calls the
 * module's presenter method and throws NullPointerException when that method returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesContract;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightBoxesContract.Presenter> {
  private final ProcliFlightBoxesFragmentModule module;

  /**
   * Typed as the concrete fragment rather than the View contract, so the module's presenter method
   * receives a ProcliFlightBoxesFragment directly.
   */
  private final Provider<ProcliFlightBoxesFragment> viewProvider;

  public ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory(
      ProcliFlightBoxesFragmentModule module, Provider<ProcliFlightBoxesFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliFlightBoxesContract.Presenter get() {
    // The fragment is fetched and the module called on each get(); nothing is stored between
    // calls.
    return providesProcliBoxesFlightPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory create(
      ProcliFlightBoxesFragmentModule module, Provider<ProcliFlightBoxesFragment> viewProvider) {
    return new ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProcliFlightBoxesContract.Presenter providesProcliBoxesFlightPresenter$elnorex_Application_marketRelease(
      ProcliFlightBoxesFragmentModule instance, ProcliFlightBoxesFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliBoxesFlightPresenter$elnorex_Application_marketRelease(view));
  }
}
