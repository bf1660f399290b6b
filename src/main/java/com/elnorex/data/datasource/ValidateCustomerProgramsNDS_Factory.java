/*
 * Supplies ValidateCustomerProgramsNDS instances to Dagger. create wraps the configuration-storage
 * and ApiBuilder providers, and get resolves them and hands the results to newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCustomerProgramsNDS_Factory implements Factory<ValidateCustomerProgramsNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ValidateCustomerProgramsNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ValidateCustomerProgramsNDS get() {
    // Both providers are queried on every call, so each ValidateCustomerProgramsNDS returned is a
    // new object.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static ValidateCustomerProgramsNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ValidateCustomerProgramsNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static ValidateCustomerProgramsNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    // The configuration storage comes before the ApiBuilder, matching the constructor; unlike some
    // sibling data sources, this one needs no Context.
    return new ValidateCustomerProgramsNDS(config, apiBuilder);
  }
}
