/*
 * Turns an InsuranceSBFragment into an InsuranceSBContract.View, the same View type the SB
 * presenter factory asks for. On each get() it hands the fragment from its provider to the
 * module's provides method and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.insurance.sb.InsuranceSBContract;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceSBContract.View> {
  private final InsurancesSBFragmentModule module;

  /**
   * This wants the concrete InsuranceSBFragment, which is the type the SB bindFragment factory
   * returns.
   */
  private final Provider<InsuranceSBFragment> insuranceSBFragmentProvider;

  public InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory(
      InsurancesSBFragmentModule module,
      Provider<InsuranceSBFragment> insuranceSBFragmentProvider) {
    this.module = module;
    this.insuranceSBFragmentProvider = insuranceSBFragmentProvider;
  }

  @Override
  public InsuranceSBContract.View get() {
    // Nothing is cached: each call fetches the fragment again and asks the module again.
    return providesInsuranceSBFragmentView$elnorex_Application_marketRelease(module, insuranceSBFragmentProvider.get());
  }

  public static InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory create(
      InsurancesSBFragmentModule module,
      Provider<InsuranceSBFragment> insuranceSBFragmentProvider) {
    return new InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory(module, insuranceSBFragmentProvider);
  }

  public static InsuranceSBContract.View providesInsuranceSBFragmentView$elnorex_Application_marketRelease(
      InsurancesSBFragmentModule instance, InsuranceSBFragment insuranceSBFragment) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(insuranceSBFragment));
  }
}
