/*
 * Exposes a ProcliSuccessFragment as a ProcliSuccessContract.View through
 * ProcliSuccessFragmentModule's view method. get() reads the fragment from viewProvider on each
 * call and passes it with the module to the static method, which throws on a null result. create
 * forwards to the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.success.ProcliSuccessContract;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliSuccessContract.View> {
  private final ProcliSuccessFragmentModule module;

  /**
   * Provides the concrete fragment; the module method returns it as the contract View.
   */
  private final Provider<ProcliSuccessFragment> viewProvider;

  public ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory(
      ProcliSuccessFragmentModule module, Provider<ProcliSuccessFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliSuccessContract.View get() {
    // The fragment is requested only here, so the factory can be constructed before the fragment
    // is available.
    return providesProcliSuccessView$elnorex_Application_marketRelease(
        module, viewProvider.get());
  }

  public static ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory
      create(
          ProcliSuccessFragmentModule module, Provider<ProcliSuccessFragment> viewProvider) {
    return new ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static ProcliSuccessContract.View
      providesProcliSuccessView$elnorex_Application_marketRelease(
          ProcliSuccessFragmentModule instance, ProcliSuccessFragment view) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // View leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesProcliSuccessView$elnorex_Application_marketRelease(view));
  }
}
