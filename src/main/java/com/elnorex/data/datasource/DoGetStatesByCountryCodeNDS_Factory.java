/*
 * Dagger Factory for DoGetStatesByCountryCodeNDS. It keeps providers for ConfigurationLocalStorage
 * and ApiBuilder, and each get() resolves both and passes them to newInstance, which returns a new
 * instance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetStatesByCountryCodeNDS_Factory implements Factory<DoGetStatesByCountryCodeNDS> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoGetStatesByCountryCodeNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoGetStatesByCountryCodeNDS get() {
    // The configuration storage is read first and the API builder second, matching the
    // constructor's parameter order.
    return newInstance(configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  public static DoGetStatesByCountryCodeNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoGetStatesByCountryCodeNDS_Factory(configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Static, so the data source can be built from ready values without any providers.
   */
  public static DoGetStatesByCountryCodeNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new DoGetStatesByCountryCodeNDS(configurationLocalStorage, apiBuilder);
  }
}
