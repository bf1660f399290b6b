/*
 * Supplies an InsuranceComparisonFragment to Dagger. Each get() call takes a plain Fragment from
 * the injected provider and hands it to the module's bindFragment method, which turns it into the
 * typed fragment. The static bind method does the same conversion without a factory instance. A
 * null result from the module fails with a NullPointerException from Preconditions.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsuranceComparisonFragment> {
  private final InsuranceComparisonModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsuranceComparisonModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceComparisonFragment get() {
    // The provider is called again on every get(), and nothing is cached here. Whether the same
    // Fragment comes back each time depends only on the Provider given to the constructor.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsuranceComparisonModule module, Provider<Fragment> fragmentProvider) {
    return new InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsuranceComparisonFragment bindFragment$elnorex_Application_marketRelease(
      InsuranceComparisonModule instance, Fragment fragment) {
    // The module method decides how the untyped Fragment becomes an InsuranceComparisonFragment.
    // This wrapper only rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
