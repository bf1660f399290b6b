/*
 * Dagger factory for GoogleMBPNDS that combines a ConfigurationLocalStorage with an ApiBuilder.
 * get() fetches both from their providers, configuration first, and builds a new GoogleMBPNDS
 * through newInstance on every call.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMBPNDS_Factory implements Factory<GoogleMBPNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GoogleMBPNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GoogleMBPNDS get() {
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Static shortcut for the constructor; it calls no provider, so nothing is resolved until get()
   * runs.
   */
  public static GoogleMBPNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GoogleMBPNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static GoogleMBPNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new GoogleMBPNDS(config, apiBuilder);
  }
}
