/*
 * Adapts an InsuranceListFragment into the InsuranceListContract.View that presenters depend on.
 * On get(), the fragment is obtained from its provider and passed to the module's
 * providesInsuranceSBFragmentView method. The View type returned is the list contract's View, even
 * though the method name says otherwise. Preconditions turns a null module result into a
 * NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.insuranceList.InsuranceListContract;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListContract.View> {
  private final InsuranceListFragmentModule module;

  /**
   * Resolved lazily. The fragment is looked up on each get(), not stored by the factory.
   */
  private final Provider<InsuranceListFragment> insuranceListFragmentProvider;

  public InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory(
      InsuranceListFragmentModule module,
      Provider<InsuranceListFragment> insuranceListFragmentProvider) {
    this.module = module;
    this.insuranceListFragmentProvider = insuranceListFragmentProvider;
  }

  @Override
  public InsuranceListContract.View get() {
    // The fragment lookup happens before the module call, so an exception from the fragment
    // provider prevents the module from running.
    return providesInsuranceSBFragmentView$elnorex_Application_marketRelease(module, insuranceListFragmentProvider.get());
  }

  public static InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory create(
      InsuranceListFragmentModule module,
      Provider<InsuranceListFragment> insuranceListFragmentProvider) {
    return new InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory(module, insuranceListFragmentProvider);
  }

  public static InsuranceListContract.View providesInsuranceSBFragmentView$elnorex_Application_marketRelease(
      InsuranceListFragmentModule instance, InsuranceListFragment fragment) {
    // A non-null guarantee for callers, such as the list presenter factory's View provider.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(fragment));
  }
}
