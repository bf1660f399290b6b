/*
 * Supplies the credit-file history presenter, whose only dependency here is the history contract
 * view. get() pulls the view from viewProvider and passes it, together with the module, to the
 * static helper. The helper asks CreditFileHistoryActivityModule for the presenter and refuses a
 * null result. Nothing is cached, so each get() makes a fresh module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory implements Factory<CreditFileHistoryContract.Presenter> {
  private final CreditFileHistoryActivityModule module;

  private final Provider<CreditFileHistoryContract.View> viewProvider;

  public CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory(
      CreditFileHistoryActivityModule module,
      Provider<CreditFileHistoryContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditFileHistoryContract.Presenter get() {
    return providesCreditFileHistoryPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory create(
      CreditFileHistoryActivityModule module,
      Provider<CreditFileHistoryContract.View> viewProvider) {
    return new CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * so a missing presenter fails at injection rather than later, on first use.
   */
  public static CreditFileHistoryContract.Presenter providesCreditFileHistoryPresenter$elnorex_Application_marketRelease(
      CreditFileHistoryActivityModule module, CreditFileHistoryContract.View view) {
    return Preconditions.checkNotNullFromProvides(module.providesCreditFileHistoryPresenter$elnorex_Application_marketRelease(view));
  }
}
