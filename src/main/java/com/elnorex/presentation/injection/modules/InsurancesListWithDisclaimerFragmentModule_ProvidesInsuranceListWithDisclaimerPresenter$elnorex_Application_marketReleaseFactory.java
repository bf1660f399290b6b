/*
 * Builds the presenter for the insurance list with disclaimer screen from two inputs, its View and
 * the InsuranceToInsuranceCardMapper, by delegating to the module's provides method. The providers
 * are stored at construction and only asked inside get(), view first and mapper second, so nothing
 * is created until a presenter is requested. Every get() repeats both lookups and the module call.
 * A null result throws NullPointerException instead of being returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListWithDisclaimerContract.Presenter> {
  private final InsurancesListWithDisclaimerFragmentModule module;

  /**
   * This requests the contract View, not the fragment, so the presenter depends only on that
   * interface type.
   */
  private final Provider<InsuranceListWithDisclaimerContract.View> viewProvider;

  private final Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider;

  public InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory(
      InsurancesListWithDisclaimerFragmentModule module,
      Provider<InsuranceListWithDisclaimerContract.View> viewProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.insuranceToInsuranceCardMapperProvider = insuranceToInsuranceCardMapperProvider;
  }

  @Override
  public InsuranceListWithDisclaimerContract.Presenter get() {
    // If the view provider throws, the mapper provider is never asked and no presenter is built.
    return providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), insuranceToInsuranceCardMapperProvider.get());
  }

  public static InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory create(
      InsurancesListWithDisclaimerFragmentModule module,
      Provider<InsuranceListWithDisclaimerContract.View> viewProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider) {
    return new InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, insuranceToInsuranceCardMapperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static form. It passes them to the
   * module unchanged and applies the same null check.
   */
  public static InsuranceListWithDisclaimerContract.Presenter providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketRelease(
      InsurancesListWithDisclaimerFragmentModule instance, InsuranceListWithDisclaimerContract.View view,
      InsuranceToInsuranceCardMapper insuranceToInsuranceCardMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketRelease(view, insuranceToInsuranceCardMapper));
  }
}
