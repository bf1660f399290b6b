/*
 * Supplies a GuaranteedCabinBagFragment for Dagger from a plain androidx Fragment. get takes the
 * Fragment from fragmentProvider and passes it to the module's bindActivity method, whose non-null
 * result is returned. Its output type matches the fragment provider that the GuaranteedCabinBag
 * view factory takes.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedCabinBagFragment> {
  private final GuaranteedCabinBagFragmentModule module;

  /**
   * Typed as the general Fragment, so going from it to a GuaranteedCabinBagFragment is left to the
   * module method.
   */
  private final Provider<Fragment> fragmentProvider;

  public GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory(
      GuaranteedCabinBagFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GuaranteedCabinBagFragment get() {
    return bindActivity$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      GuaranteedCabinBagFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static GuaranteedCabinBagFragment bindActivity$elnorex_Application_marketRelease(
      GuaranteedCabinBagFragmentModule instance, Fragment fragment) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(fragment));
  }
}
