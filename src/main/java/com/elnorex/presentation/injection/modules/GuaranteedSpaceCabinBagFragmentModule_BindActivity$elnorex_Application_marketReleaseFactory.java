/*
 * Supplies a GuaranteedSpaceCabinBagFragment for Dagger. get takes a plain androidx Fragment from
 * fragmentProvider and passes it to the module's bindActivity method, returning the result only if
 * it is non-null. The module and provider are fixed at construction, and nothing is resolved
 * before get.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedSpaceCabinBagFragment> {
  private final GuaranteedSpaceCabinBagFragmentModule module;

  /**
   * Typed as the general Fragment, so getting from it to a GuaranteedSpaceCabinBagFragment is the
   * module method's job.
   */
  private final Provider<Fragment> fragmentProvider;

  public GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory(
      GuaranteedSpaceCabinBagFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GuaranteedSpaceCabinBagFragment get() {
    return bindActivity$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory create(
      GuaranteedSpaceCabinBagFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static GuaranteedSpaceCabinBagFragment bindActivity$elnorex_Application_marketRelease(
      GuaranteedSpaceCabinBagFragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(fragment));
  }
}
