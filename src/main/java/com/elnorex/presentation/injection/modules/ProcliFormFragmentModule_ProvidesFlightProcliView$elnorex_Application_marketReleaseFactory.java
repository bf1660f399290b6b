/*
 * Exposes a ProcliFormFragment as a ProcliFormContract.View by handing the fragment from
 * viewProvider to the module's view method. get() resolves the fragment on each call and delegates
 * to the static provides method, which throws instead of returning null. create only forwards to
 * the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.form.ProcliFormContract;
import com.elnorex.presentation.procli.form.ProcliFormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFormFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliFormContract.View> {
  private final ProcliFormFragmentModule module;

  private final Provider<ProcliFormFragment> viewProvider;

  public ProcliFormFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory(
      ProcliFormFragmentModule module, Provider<ProcliFormFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliFormContract.View get() {
    // The provider is read only here, never in the constructor, so building the factory does not
    // need the fragment yet.
    return providesFlightProcliView$elnorex_Application_marketRelease(
        module, viewProvider.get());
  }

  public static ProcliFormFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory
      create(
          ProcliFormFragmentModule module, Provider<ProcliFormFragment> viewProvider) {
    return new ProcliFormFragmentModule_ProvidesFlightProcliView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  /**
   * Usable directly by callers that already hold the fragment.
   */
  public static ProcliFormContract.View
      providesFlightProcliView$elnorex_Application_marketRelease(
          ProcliFormFragmentModule instance, ProcliFormFragment view) {
    // A null from the module method becomes a NullPointerException here rather than a null View.
    return Preconditions.checkNotNullFromProvides(instance.providesFlightProcliView$elnorex_Application_marketRelease(view));
  }
}
