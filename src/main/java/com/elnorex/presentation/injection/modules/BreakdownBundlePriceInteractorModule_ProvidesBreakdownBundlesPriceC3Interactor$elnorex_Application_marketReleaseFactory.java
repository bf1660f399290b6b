/*
 * Provides a BreakdownBundlePricePaymentC3Interactor from BreakdownBundlePriceInteractorModule
 * without any injected inputs, so the module builds it from nothing this class supplies. get() and
 * the static method share one path: the module call followed by a null check that throws a
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory
    implements Factory<BreakdownBundlePricePaymentC3Interactor> {
  private final BreakdownBundlePriceInteractorModule module;

  public BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory(
      BreakdownBundlePriceInteractorModule module) {
    this.module = module;
  }

  @Override
  public BreakdownBundlePricePaymentC3Interactor get() {
    return providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketRelease(module);
  }

  public static BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory
      create(BreakdownBundlePriceInteractorModule module) {
    return new BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory(
        module);
  }

  public static BreakdownBundlePricePaymentC3Interactor
      providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketRelease(
          BreakdownBundlePriceInteractorModule instance) {
    // The same module also supplies a BreakdownBundlePriceInteractor through the SB factory. The
    // two are separate bindings with separate return types.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketRelease());
  }
}
