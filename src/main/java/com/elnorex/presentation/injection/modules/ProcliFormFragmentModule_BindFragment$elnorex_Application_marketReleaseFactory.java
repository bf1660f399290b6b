/*
 * Maps the generic androidx Fragment from fragmentProvider to the ProcliFormFragment binding.
 * get() fetches the Fragment and passes it with ProcliFormFragmentModule to the static helper,
 * which calls the module's bind method and throws NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.procli.form.ProcliFormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ProcliFormFragment> {
  private final ProcliFormFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ProcliFormFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcliFormFragment get() {
    // Both the fragment lookup and the module call happen again on every get(); nothing is cached.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      ProcliFormFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * The input Fragment is passed on unchecked; only the returned value is tested for null.
   */
  public static ProcliFormFragment bindFragment$elnorex_Application_marketRelease(
      ProcliFormFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
