/*
 * Supplies the comparison screen's View contract to Dagger by adapting an
 * InsuranceComparisonFragment. On get(), the fragment comes from its provider and goes through the
 * module's providesInsuranceComparisonFragmentView method. The result is then checked for null.
 * This is the link through which the comparison presenter factory's View provider can be fed from
 * a fragment binding.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonContract;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceComparisonContract.View> {
  private final InsuranceComparisonModule module;

  /**
   * Holds a Provider rather than a fragment, so the fragment is resolved lazily on each get() and
   * not when the factory is built.
   */
  private final Provider<InsuranceComparisonFragment> insuranceComparisonProvider;

  public InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory(
      InsuranceComparisonModule module,
      Provider<InsuranceComparisonFragment> insuranceComparisonProvider) {
    this.module = module;
    this.insuranceComparisonProvider = insuranceComparisonProvider;
  }

  @Override
  public InsuranceComparisonContract.View get() {
    // The order is fetch the fragment, then call the module, then check for null. An exception
    // from the fragment provider passes through unchanged before the module runs.
    return providesInsuranceComparisonFragmentView$elnorex_Application_marketRelease(module, insuranceComparisonProvider.get());
  }

  public static InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory create(
      InsuranceComparisonModule module,
      Provider<InsuranceComparisonFragment> insuranceComparisonProvider) {
    return new InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory(module, insuranceComparisonProvider);
  }

  public static InsuranceComparisonContract.View providesInsuranceComparisonFragmentView$elnorex_Application_marketRelease(
      InsuranceComparisonModule instance, InsuranceComparisonFragment insuranceComparison) {
    // Throws NullPointerException if the module returns null. Callers therefore always receive a
    // non-null View.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceComparisonFragmentView$elnorex_Application_marketRelease(insuranceComparison));
  }
}
