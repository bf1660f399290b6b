/*
 * Dagger factory for ProcliRefundNDS, built from a ConfigurationLocalStorage and an ApiBuilder.
 * The constructor stores both providers, and get() reads them, configuration first, to construct a
 * fresh ProcliRefundNDS through newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliRefundNDS_Factory implements Factory<ProcliRefundNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ProcliRefundNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ProcliRefundNDS get() {
    // No caching happens here, so repeated calls return different ProcliRefundNDS objects even
    // when the providers repeat their values.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static ProcliRefundNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ProcliRefundNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static ProcliRefundNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new ProcliRefundNDS(config, apiBuilder);
  }
}
