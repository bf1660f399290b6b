/*
 * Adapts an InsuranceC3Fragment into the InsuranceC3Contract.View. The fragment is obtained from
 * its provider on each get() and passed to the module's providesInsuranceC3FragmentView method. A
 * null result becomes a NullPointerException through Preconditions.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.c3.InsuranceC3Contract;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceC3Contract.View> {
  private final InsurancesC3FragmentModule module;

  /**
   * Lazily resolved, so building the factory does not create or look up a fragment.
   */
  private final Provider<InsuranceC3Fragment> insuranceC3FragmentProvider;

  public InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory(
      InsurancesC3FragmentModule module,
      Provider<InsuranceC3Fragment> insuranceC3FragmentProvider) {
    this.module = module;
    this.insuranceC3FragmentProvider = insuranceC3FragmentProvider;
  }

  @Override
  public InsuranceC3Contract.View get() {
    // The fragment lookup runs first. If that provider throws, the module method is not called.
    return providesInsuranceC3FragmentView$elnorex_Application_marketRelease(module, insuranceC3FragmentProvider.get());
  }

  public static InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory create(
      InsurancesC3FragmentModule module,
      Provider<InsuranceC3Fragment> insuranceC3FragmentProvider) {
    return new InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory(module, insuranceC3FragmentProvider);
  }

  public static InsuranceC3Contract.View providesInsuranceC3FragmentView$elnorex_Application_marketRelease(
      InsurancesC3FragmentModule instance, InsuranceC3Fragment fragment) {
    // Guarantees a non-null View for anything that depends on the C3 View contract.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceC3FragmentView$elnorex_Application_marketRelease(fragment));
  }
}
