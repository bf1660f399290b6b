/*
 * Supplies an InsuranceListFragment to Dagger. Each get() takes a plain Fragment from the provider
 * and asks the module's bindFragment to give it back typed. A null result is rejected by
 * Preconditions with a NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListFragment> {
  private final InsuranceListFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsuranceListFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceListFragment get() {
    // A fresh provider lookup on each call. Any reuse of the same fragment instance comes from the
    // injected Provider's scope, not from this factory.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsuranceListFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsuranceListFragment bindFragment$elnorex_Application_marketRelease(
      InsuranceListFragmentModule instance, Fragment fragment) {
    // The static form lets other Dagger code do the conversion without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
