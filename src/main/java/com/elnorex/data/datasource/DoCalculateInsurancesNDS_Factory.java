/*
 * Dagger Factory for DoCalculateInsurancesNDS. It keeps providers for the Context, the
 * ConfigurationLocalStorage and the ApiBuilder, and each get() reads all three and builds a new
 * instance through newInstance.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCalculateInsurancesNDS_Factory implements Factory<DoCalculateInsurancesNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoCalculateInsurancesNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoCalculateInsurancesNDS get() {
    // The providers are read in constructor order (context, configuration storage, API builder)
    // every time get() is called, so the factory keeps no built object.
    return newInstance(contextProvider.get(), configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  public static DoCalculateInsurancesNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoCalculateInsurancesNDS_Factory(contextProvider, configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Builds the data source directly when all three dependencies are already at hand.
   */
  public static DoCalculateInsurancesNDS newInstance(Context context,
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new DoCalculateInsurancesNDS(context, configurationLocalStorage, apiBuilder);
  }
}
