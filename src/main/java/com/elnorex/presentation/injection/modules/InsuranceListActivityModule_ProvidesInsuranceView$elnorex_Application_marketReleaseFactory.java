/*
 * Exposes an InsuranceListActivity as InsuranceListContract.View by passing it through the
 * module's providesInsuranceView method and rejecting a null result. get pulls the activity from
 * viewProvider on every call. The static method serves callers that already hold the module and
 * the activity.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.insurance.InsuranceListActivity;
import com.elnorex.presentation.ptv.insurance.InsuranceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListActivityModule_ProvidesInsuranceView$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListContract.View> {
  private final InsuranceListActivityModule module;

  /**
   * Supplies the concrete InsuranceListActivity, not the view contract; the module converts it.
   */
  private final Provider<InsuranceListActivity> viewProvider;

  public InsuranceListActivityModule_ProvidesInsuranceView$elnorex_Application_marketReleaseFactory(
      InsuranceListActivityModule module, Provider<InsuranceListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InsuranceListContract.View get() {
    // The activity is looked up anew on each call, and no result is cached.
    return providesInsuranceView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static InsuranceListActivityModule_ProvidesInsuranceView$elnorex_Application_marketReleaseFactory create(
      InsuranceListActivityModule module, Provider<InsuranceListActivity> viewProvider) {
    return new InsuranceListActivityModule_ProvidesInsuranceView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static InsuranceListContract.View providesInsuranceView$elnorex_Application_marketRelease(
      InsuranceListActivityModule instance, InsuranceListActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceView$elnorex_Application_marketRelease(view));
  }
}
