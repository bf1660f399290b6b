/*
 * Builds GetFlightStatusInfoNDS for Dagger by resolving a configuration storage provider and an
 * ApiBuilder provider on each get and passing them to newInstance, so every call returns a new
 * data source.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlightStatusInfoNDS_Factory implements Factory<GetFlightStatusInfoNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetFlightStatusInfoNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetFlightStatusInfoNDS get() {
    // The order must match newInstance: configuration storage, then ApiBuilder.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Static form of the constructor that stores both providers without resolving them.
   */
  public static GetFlightStatusInfoNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetFlightStatusInfoNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static GetFlightStatusInfoNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetFlightStatusInfoNDS(configurationLocalStorage, apiBuilder);
  }
}
