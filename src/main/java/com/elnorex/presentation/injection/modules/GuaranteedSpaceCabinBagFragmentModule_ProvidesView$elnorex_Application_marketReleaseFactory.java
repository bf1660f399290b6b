/*
 * Supplies the View contract for the guaranteed-space cabin bag screen by passing the fragment to
 * the module's view method. get() resolves the fragment from its Provider at call time and hands
 * it to the static method, which rejects a null return from the module.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedSpaceCabinBagContract.View> {
  private final GuaranteedSpaceCabinBagFragmentModule module;

  /**
   * Yields the concrete fragment type; turning it into the View contract is left to the module's
   * method.
   */
  private final Provider<GuaranteedSpaceCabinBagFragment> viewProvider;

  public GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      GuaranteedSpaceCabinBagFragmentModule module,
      Provider<GuaranteedSpaceCabinBagFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GuaranteedSpaceCabinBagContract.View get() {
    // The fragment is looked up on every call, so each get() uses whatever the provider returns at
    // that moment.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(GuaranteedSpaceCabinBagFragmentModule module, Provider<GuaranteedSpaceCabinBagFragment> viewProvider) {
    return new GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static GuaranteedSpaceCabinBagContract.View providesView$elnorex_Application_marketRelease(GuaranteedSpaceCabinBagFragmentModule instance, GuaranteedSpaceCabinBagFragment fragment) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(fragment));
  }
}
