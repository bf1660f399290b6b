/*
 * Supplies DoCheckInNDSV2 instances by asking a ConfigurationLocalStorage provider and an
 * ApiBuilder provider for values on each get. Those values are passed to newInstance, which
 * constructs the data source.
 */
package com.elnorex.data.datasource.checkin;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCheckInNDSV2_Factory implements Factory<DoCheckInNDSV2> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoCheckInNDSV2_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoCheckInNDSV2 get() {
    // Configuration is fetched before the API builder through left-to-right argument evaluation;
    // each call yields a distinct DoCheckInNDSV2.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static DoCheckInNDSV2_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoCheckInNDSV2_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies and need no provider.
   */
  public static DoCheckInNDSV2 newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new DoCheckInNDSV2(config, apiBuilder);
  }
}
