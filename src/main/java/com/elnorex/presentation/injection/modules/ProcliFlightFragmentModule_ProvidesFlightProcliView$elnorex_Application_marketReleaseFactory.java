/*
 * Supplies the ProcliFlightContract.View binding from the ProcliFlightFragment held by
 * viewProvider. get() fetches the fragment and delegates to the static helper, which calls
 * ProcliFlightFragmentModule's view method and throws NullPointerException if it returns null, so
 * this binding never yields null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.flight.ProcliFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightContract.View> {
  private final ProcliFlightFragmentModule module;

  private final Provider<ProcliFlightFragment> viewProvider;

  /**
   * References are stored unchecked; a null module surfaces only when get() runs.
   */
  public ProcliFlightFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory(
      ProcliFlightFragmentModule module, Provider<ProcliFlightFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliFlightContract.View get() {
    return providesFlightProcliView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliFlightFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory create(
      ProcliFlightFragmentModule module, Provider<ProcliFlightFragment> viewProvider) {
    return new ProcliFlightFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand; the null check still
   * applies to the module's result.
   */
  public static ProcliFlightContract.View providesFlightProcliView$elnorex_Application_marketRelease(
      ProcliFlightFragmentModule instance, ProcliFlightFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlightProcliView$elnorex_Application_marketRelease(view));
  }
}
