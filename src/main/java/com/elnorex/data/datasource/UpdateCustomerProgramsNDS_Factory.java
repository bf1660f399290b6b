/*
 * Supplies UpdateCustomerProgramsNDS instances to Dagger. The configuration-storage and ApiBuilder
 * providers kept in the fields are resolved in get and passed, in that order, to newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerProgramsNDS_Factory implements Factory<UpdateCustomerProgramsNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public UpdateCustomerProgramsNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public UpdateCustomerProgramsNDS get() {
    // Each call resolves both providers again and returns a new instance, so nothing is cached.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static UpdateCustomerProgramsNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new UpdateCustomerProgramsNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Lets callers build the data source directly from dependencies they already hold, bypassing the
   * providers.
   */
  public static UpdateCustomerProgramsNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new UpdateCustomerProgramsNDS(config, apiBuilder);
  }
}
