/*
 * Produces GetLowPriceCalendarNDS instances for Dagger from an ApiBuilder provider and a
 * configuration storage provider. Both are resolved on each get and handed to newInstance, which
 * returns a new data source.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLowPriceCalendarNDS_Factory implements Factory<GetLowPriceCalendarNDS> {
  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  public GetLowPriceCalendarNDS_Factory(
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.apiBuilderProvider = apiBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetLowPriceCalendarNDS get() {
    // Here the ApiBuilder comes first and configuration storage second, the reverse of several
    // neighbouring factories, to match newInstance.
    return newInstance(apiBuilderProvider.get(), configProvider.get());
  }

  public static GetLowPriceCalendarNDS_Factory create(
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new GetLowPriceCalendarNDS_Factory(apiBuilderProvider, configProvider);
  }

  /**
   * Direct path for when both dependencies are already resolved.
   */
  public static GetLowPriceCalendarNDS newInstance(
      ApiBuilder apiBuilder, ConfigurationLocalStorage configurationLocalStorage) {
    return new GetLowPriceCalendarNDS(apiBuilder, configurationLocalStorage);
  }
}
