/*
 * Adapts an InsurancePTVFragment into the InsurancePTVContract.View. On get(), the fragment comes
 * from its provider and goes through the module's providesInsurancePTVView method. A null result
 * is rejected with a NullPointerException. This is how the PTV presenter factory's View dependency
 * can be satisfied from the fragment binding.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.insurance.InsurancePTVContract;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory implements Factory<InsurancePTVContract.View> {
  private final InsurancePTVFragmentModule module;

  /**
   * Despite its name, this provider yields the concrete InsurancePTVFragment, not the View
   * contract. The contract is produced from it by the module.
   */
  private final Provider<InsurancePTVFragment> viewProvider;

  public InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory(
      InsurancePTVFragmentModule module, Provider<InsurancePTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InsurancePTVContract.View get() {
    // The fragment is resolved on each call, and the module result is not stored.
    return providesInsurancePTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory create(
      InsurancePTVFragmentModule module, Provider<InsurancePTVFragment> viewProvider) {
    return new InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static InsurancePTVContract.View providesInsurancePTVView$elnorex_Application_marketRelease(
      InsurancePTVFragmentModule instance, InsurancePTVFragment view) {
    // A null module result throws here, so the presenter never receives a null View.
    return Preconditions.checkNotNullFromProvides(instance.providesInsurancePTVView$elnorex_Application_marketRelease(view));
  }
}
