/*
 * Exposes a GuaranteedCabinBagFragment as a GuaranteedCabinBagContract.View. get resolves the
 * fragment from viewProvider and hands it to the module's providesView method, rejecting a null.
 * Its output type matches the View provider that the GuaranteedCabinBag presenter factory
 * consumes. Its input type matches what the GuaranteedCabinBag bindActivity factory outputs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedCabinBagContract.View> {
  private final GuaranteedCabinBagFragmentModule module;

  private final Provider<GuaranteedCabinBagFragment> viewProvider;

  public GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      GuaranteedCabinBagFragmentModule module,
      Provider<GuaranteedCabinBagFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GuaranteedCabinBagContract.View get() {
    // The fragment is fetched on each call rather than kept by this factory, and the module is
    // consulted every time.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      GuaranteedCabinBagFragmentModule module,
      Provider<GuaranteedCabinBagFragment> viewProvider) {
    return new GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static GuaranteedCabinBagContract.View providesView$elnorex_Application_marketRelease(
      GuaranteedCabinBagFragmentModule instance, GuaranteedCabinBagFragment view) {
    // Throws NullPointerException when providesView returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
