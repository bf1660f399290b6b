/*
 * Resolves an InsuranceListWithDisclaimerFragment by taking the generic Fragment from its provider
 * and passing it through the module's bindFragment method. The non-null result is returned on each
 * get() call.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListWithDisclaimerFragment> {
  private final InsurancesListWithDisclaimerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsurancesListWithDisclaimerFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceListWithDisclaimerFragment get() {
    // The fragment is fetched on every call, so the result follows whatever the Fragment provider
    // currently supplies, and nothing is cached here.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsurancesListWithDisclaimerFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsuranceListWithDisclaimerFragment bindFragment$elnorex_Application_marketRelease(
      InsurancesListWithDisclaimerFragmentModule instance, Fragment fragment) {
    // A null from the module throws NullPointerException here rather than reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
