/*
 * Narrows a generic Fragment to InsuranceSBFragment. get() fetches the Fragment from its provider,
 * passes it to the module's bindFragment method, and returns the result after a non-null check.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.insurance.sb.InsuranceSBFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsuranceSBFragment> {
  private final InsurancesSBFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsurancesSBFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceSBFragment get() {
    // The lookup and the module call run on every invocation, and this class keeps no instance
    // between calls.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsurancesSBFragmentModule module, Provider<Fragment> fragmentProvider) {
    // This is equivalent to the constructor with the same two arguments.
    return new InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsuranceSBFragment bindFragment$elnorex_Application_marketRelease(
      InsurancesSBFragmentModule instance, Fragment fragment) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
