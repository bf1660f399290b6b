/*
 * Supplies a BreakdownBundlePriceInteractor by calling the module's no-argument SB provider method
 * on BreakdownBundlePriceInteractorModule. It mirrors the C3 factory for the same module but binds
 * a different return type. Requests for BreakdownBundlePriceInteractor and for
 * BreakdownBundlePricePaymentC3Interactor therefore resolve to different module methods.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.bundles.BreakdownBundlePriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketReleaseFactory
    implements Factory<BreakdownBundlePriceInteractor> {
  private final BreakdownBundlePriceInteractorModule module;

  public BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketReleaseFactory(
      BreakdownBundlePriceInteractorModule module) {
    this.module = module;
  }

  @Override
  public BreakdownBundlePriceInteractor get() {
    return providesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketRelease(module);
  }

  public static BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketReleaseFactory
      create(BreakdownBundlePriceInteractorModule module) {
    return new BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketReleaseFactory(
        module);
  }

  public static BreakdownBundlePriceInteractor
      providesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketRelease(
          BreakdownBundlePriceInteractorModule instance) {
    // Nothing is cached, so each get() calls the module again, and a null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBreakdownBundlesPriceSBInteractor$elnorex_Application_marketRelease());
  }
}
