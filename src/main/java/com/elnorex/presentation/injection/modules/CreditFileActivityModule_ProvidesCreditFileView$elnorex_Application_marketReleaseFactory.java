/*
 * Supplies the credit-file contract view by asking CreditFileActivityModule to expose a
 * CreditFileActivity as CreditFileContract.View. Each get() fetches the activity from viewProvider
 * and forwards it to the static helper, which calls the module and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory implements Factory<CreditFileContract.View> {
  private final CreditFileActivityModule module;

  private final Provider<CreditFileActivity> viewProvider;

  public CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(
      CreditFileActivityModule module, Provider<CreditFileActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditFileContract.View get() {
    return providesCreditFileView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory create(
      CreditFileActivityModule module, Provider<CreditFileActivity> viewProvider) {
    return new CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive a null view.
   */
  public static CreditFileContract.View providesCreditFileView$elnorex_Application_marketRelease(
      CreditFileActivityModule module, CreditFileActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.providesCreditFileView$elnorex_Application_marketRelease(activity));
  }
}
