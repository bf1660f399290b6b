/*
 * Supplies CurrencySelectionContract.View by having CurrencySelectionModule present a
 * CurrencySelectionActivity as the contract view. get() resolves the activity from viewProvider
 * and forwards it with the module to the static helper, which calls the module and rejects a null
 * result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;
import com.elnorex.presentation.currencyselection.CurrencySelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory implements Factory<CurrencySelectionContract.View> {
  private final CurrencySelectionModule module;

  /**
   * Named viewProvider but typed to the concrete activity; the module performs the step from the
   * activity to the view interface.
   */
  private final Provider<CurrencySelectionActivity> viewProvider;

  public CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory(
      CurrencySelectionModule module, Provider<CurrencySelectionActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CurrencySelectionContract.View get() {
    return providesCurrencySelectionView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory create(
      CurrencySelectionModule module, Provider<CurrencySelectionActivity> viewProvider) {
    return new CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static, so the module call and its null check can run without a factory instance; a null
   * return becomes a NullPointerException.
   */
  public static CurrencySelectionContract.View providesCurrencySelectionView$elnorex_Application_marketRelease(
      CurrencySelectionModule module, CurrencySelectionActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.providesCurrencySelectionView$elnorex_Application_marketRelease(activity));
  }
}
