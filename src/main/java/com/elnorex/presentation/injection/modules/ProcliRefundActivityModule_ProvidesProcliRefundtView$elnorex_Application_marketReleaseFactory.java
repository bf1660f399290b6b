/*
 * Adapts a ProcliRefundActivity into a ProcliRefundContract.View through
 * ProcliRefundActivityModule's view method. get() reads the activity from viewProvider when called
 * and passes it with the module to the static method, which throws on a null result. create
 * forwards straight to the constructor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.refund.ProcliRefundActivity;
import com.elnorex.presentation.procli.refund.ProcliRefundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliRefundContract.View> {
  private final ProcliRefundActivityModule module;

  /**
   * Despite its name, this provides the activity itself; the module method turns it into the View.
   */
  private final Provider<ProcliRefundActivity> viewProvider;

  public ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory(
      ProcliRefundActivityModule module, Provider<ProcliRefundActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliRefundContract.View get() {
    // The activity is fetched per call, so nothing is held between calls.
    return providesProcliRefundtView$elnorex_Application_marketRelease(
        module, viewProvider.get());
  }

  public static ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory
      create(
          ProcliRefundActivityModule module, Provider<ProcliRefundActivity> viewProvider) {
    return new ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static ProcliRefundContract.View
      providesProcliRefundtView$elnorex_Application_marketRelease(
          ProcliRefundActivityModule instance, ProcliRefundActivity view) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesProcliRefundtView$elnorex_Application_marketRelease(view));
  }
}
