/*
 * Supplies DoGetFastTrackNDS instances by resolving a ConfigurationLocalStorage and an ApiBuilder
 * from providers when get is called. Both values are forwarded to newInstance, which calls the
 * DoGetFastTrackNDS constructor.
 */
package com.elnorex.data.datasource.fast_track;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetFastTrackNDS_Factory implements Factory<DoGetFastTrackNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoGetFastTrackNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoGetFastTrackNDS get() {
    // Each call asks both providers again and builds a new DoGetFastTrackNDS; nothing is cached in
    // the factory.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static DoGetFastTrackNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoGetFastTrackNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Lets code that already holds the configuration and API builder create the data source without
   * providers.
   */
  public static DoGetFastTrackNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new DoGetFastTrackNDS(config, apiBuilder);
  }
}
