/*
 * Exposes InsuranceListWithDisclaimerFragment as its contract View. get() obtains the fragment
 * from its provider and lets the module method return it as the View type, then checks that the
 * result is not null. The fragment provider asks for the same type that the bindFragment factory
 * produces, so a plain Fragment can become this View through those two steps.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerContract;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListWithDisclaimerContract.View> {
  private final InsurancesListWithDisclaimerFragmentModule module;

  /**
   * This is typed to the concrete fragment rather than Fragment, so the narrowing from a plain
   * Fragment has to happen before this factory is reached.
   */
  private final Provider<InsuranceListWithDisclaimerFragment> insuranceListWithDisclaimerFragmentProvider;

  public InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory(
      InsurancesListWithDisclaimerFragmentModule module,
      Provider<InsuranceListWithDisclaimerFragment> insuranceListWithDisclaimerFragmentProvider) {
    this.module = module;
    this.insuranceListWithDisclaimerFragmentProvider = insuranceListWithDisclaimerFragmentProvider;
  }

  @Override
  public InsuranceListWithDisclaimerContract.View get() {
    // There is no caching: each call reads the provider again and calls the module again.
    return providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketRelease(module, insuranceListWithDisclaimerFragmentProvider.get());
  }

  public static InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory create(
      InsurancesListWithDisclaimerFragmentModule module,
      Provider<InsuranceListWithDisclaimerFragment> insuranceListWithDisclaimerFragmentProvider) {
    return new InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory(module, insuranceListWithDisclaimerFragmentProvider);
  }

  public static InsuranceListWithDisclaimerContract.View providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketRelease(
      InsurancesListWithDisclaimerFragmentModule instance,
      InsuranceListWithDisclaimerFragment insuranceListWithDisclaimerFragment) {
    // This throws NullPointerException if the module yields null, so dependents never receive a
    // null View.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketRelease(insuranceListWithDisclaimerFragment));
  }
}
