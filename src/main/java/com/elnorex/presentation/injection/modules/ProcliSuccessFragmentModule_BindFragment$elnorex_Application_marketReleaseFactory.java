/*
 * Turns the Fragment from fragmentProvider into a ProcliSuccessFragment through
 * ProcliSuccessFragmentModule's bind method. get() fetches the fragment on each call and passes it
 * with the module to the static helper, which throws when the result is null. create is a plain
 * shortcut for the constructor.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.procli.success.ProcliSuccessFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<ProcliSuccessFragment> {
  private final ProcliSuccessFragmentModule module;

  /**
   * A provider of the general Fragment type; the module method is what yields the success fragment
   * from it.
   */
  private final Provider<Fragment> fragmentProvider;

  public ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ProcliSuccessFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcliSuccessFragment get() {
    // Whatever Fragment the provider returns at call time is the one passed on; nothing is cached.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
      create(ProcliSuccessFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
        module, fragmentProvider);
  }

  public static ProcliSuccessFragment bindFragment$elnorex_Application_marketRelease(
      ProcliSuccessFragmentModule instance, Fragment fragment) {
    // A null from the module method becomes a NullPointerException rather than a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
