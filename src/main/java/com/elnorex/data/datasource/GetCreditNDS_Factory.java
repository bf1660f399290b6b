/*
 * Dagger factory for GetCreditNDS that keeps a configuration storage provider and an ApiBuilder
 * provider. On each get it resolves both and constructs a new data source from them.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditNDS_Factory implements Factory<GetCreditNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetCreditNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetCreditNDS get() {
    // Argument order mirrors newInstance: configuration storage, then ApiBuilder.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static GetCreditNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetCreditNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Builds the data source straight from resolved dependencies, bypassing the providers.
   */
  public static GetCreditNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetCreditNDS(configurationLocalStorage, apiBuilder);
  }
}
