/*
 * Dagger factory that builds CurrencySelectionPresenter from five providers: context, view, app
 * settings, crash logging and currency lookup. get pulls one value from each provider in
 * constructor order and hands them to newInstance, which calls the presenter constructor. This
 * class keeps no instance, so every get call builds a new presenter.
 */
package com.elnorex.presentation.currencyselection;

import android.content.Context;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.GetCurrenciesInteractor;
import com.elnorex.domain.tracking.CrashlyticsLogs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CurrencySelectionPresenter_Factory implements Factory<CurrencySelectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrencySelectionContract.View> viewProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CrashlyticsLogs> crashlyticsLogsProvider;

  private final Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider;

  public CurrencySelectionPresenter_Factory(Provider<Context> contextProvider,
      Provider<CurrencySelectionContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.crashlyticsLogsProvider = crashlyticsLogsProvider;
    this.getCurrenciesInteractorProvider = getCurrenciesInteractorProvider;
  }

  @Override
  public CurrencySelectionPresenter get() {
    // Providers are read left to right in the constructor's parameter order; if any get throws, no
    // presenter is built.
    return newInstance(contextProvider.get(), viewProvider.get(), appSettingsInteractorProvider.get(), crashlyticsLogsProvider.get(), getCurrenciesInteractorProvider.get());
  }

  // Only stores the providers; nothing is fetched until get is called.
  public static CurrencySelectionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CurrencySelectionContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider,
      Provider<GetCurrenciesInteractor> getCurrenciesInteractorProvider) {
    return new CurrencySelectionPresenter_Factory(contextProvider, viewProvider, appSettingsInteractorProvider, crashlyticsLogsProvider, getCurrenciesInteractorProvider);
  }

  // Static wrapper over the constructor that takes ready values, so a presenter can be built
  // without going through providers.
  public static CurrencySelectionPresenter newInstance(Context context,
      CurrencySelectionContract.View view, AppSettingsInteractor appSettingsInteractor,
      CrashlyticsLogs crashlyticsLogs, GetCurrenciesInteractor getCurrenciesInteractor) {
    return new CurrencySelectionPresenter(context, view, appSettingsInteractor, crashlyticsLogs, getCurrenciesInteractor);
  }
}
