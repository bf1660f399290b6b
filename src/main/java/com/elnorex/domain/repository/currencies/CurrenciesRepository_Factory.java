/*
 * Builds CurrenciesRepository instances for Dagger from a Context and a GetCurrenciesNDS data
 * source. get() resolves both stored providers, Context first, and forwards them to newInstance,
 * which calls the repository constructor.
 */
package com.elnorex.domain.repository.currencies;

import android.content.Context;

import com.elnorex.data.datasource.currencies.GetCurrenciesNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepository_Factory implements Factory<CurrenciesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrenciesNDS> currenciesNDSProvider;

  public CurrenciesRepository_Factory(Provider<Context> contextProvider,
      Provider<GetCurrenciesNDS> currenciesNDSProvider) {
    this.contextProvider = contextProvider;
    this.currenciesNDSProvider = currenciesNDSProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // newInstance uses new, so every get() returns a distinct repository, even if the providers
    // hand back shared dependencies.
    return newInstance(contextProvider.get(), currenciesNDSProvider.get());
  }

  public static CurrenciesRepository_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrenciesNDS> currenciesNDSProvider) {
    return new CurrenciesRepository_Factory(contextProvider, currenciesNDSProvider);
  }

  /**
   * Constructs the repository from instances already at hand.
   */
  public static CurrenciesRepository newInstance(Context context,
      GetCurrenciesNDS currenciesNDS) {
    return new CurrenciesRepository(context, currenciesNDS);
  }
}
