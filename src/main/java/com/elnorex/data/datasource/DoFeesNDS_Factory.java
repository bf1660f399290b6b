/*
 * Dagger Factory for DoFeesNDS. It stores providers for ConfigurationLocalStorage and ApiBuilder,
 * and each get() resolves both and constructs a new DoFeesNDS through newInstance. This data
 * source takes no Context.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFeesNDS_Factory implements Factory<DoFeesNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoFeesNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoFeesNDS get() {
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static DoFeesNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoFeesNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static DoFeesNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new DoFeesNDS(config, apiBuilder);
  }
}
