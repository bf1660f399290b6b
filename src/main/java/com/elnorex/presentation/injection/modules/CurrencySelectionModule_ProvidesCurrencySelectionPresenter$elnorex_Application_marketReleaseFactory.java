/*
 * Supplies the currency-selection presenter from five inputs: an Android Context, the
 * currency-selection view, the app-settings interactor, CrashlyticsLogs and the currencies
 * interactor. create stores the five providers, and each get() resolves them in that order. The
 * resolved values go, together with the module, to the static helper. The helper calls
 * CurrencySelectionModule and throws if the module returns null, and this class keeps no presenter
 * between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.GetCurrenciesInteractor;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.presentation.currencyselection.CurrencySelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory implements Factory<CurrencySelectionContract.Presenter> {
  private final CurrencySelectionModule module;

  /**
   * Context is the only Android type this presenter takes here; it is resolved at get() time like
   * the others, not captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CurrencySelectionContract.View> viewProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CrashlyticsLogs> crashlyticsLogsProvider;

  private final Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider;

  public CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory(
      CurrencySelectionModule module, Provider<Context> contextProvider,
      Provider<CurrencySelectionContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.crashlyticsLogsProvider = crashlyticsLogsProvider;
    this.getCurrenciesInteractorProvider = getCurrenciesInteractorProvider;
  }

  @Override
  public CurrencySelectionContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are called context first and
    // getCurrenciesInteractor last; an exception from any of them stops the presenter from being
    // built.
    return providesCurrencySelectionPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), appSettingsInteractorProvider.get(), crashlyticsLogsProvider.get(), getCurrenciesInteractorProvider.get());
  }

  public static CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory create(
      CurrencySelectionModule module, Provider<Context> contextProvider,
      Provider<CurrencySelectionContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider) {
    return new CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, appSettingsInteractorProvider, crashlyticsLogsProvider, getCurrenciesInteractorProvider);
  }

  public static CurrencySelectionContract.Presenter providesCurrencySelectionPresenter$elnorex_Application_marketRelease(
      CurrencySelectionModule module, Context context, CurrencySelectionContract.View view,
      AppSettingsInteractor appSettingsInteractor, CrashlyticsLogs crashlyticsLogs,
      GetCurrenciesInteractor getCurrenciesInteractor) {
    // Values reach the module in the same order as the fields: context, view, app settings, crash
    // logs, currencies interactor.
    return Preconditions.checkNotNullFromProvides(module.providesCurrencySelectionPresenter$elnorex_Application_marketRelease(context, view, appSettingsInteractor, crashlyticsLogs, getCurrenciesInteractor));
  }
}
