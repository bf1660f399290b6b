/*
 * Dagger factory for ProcliAcceptChangeNDS, which takes a ConfigurationLocalStorage and an
 * ApiBuilder. get() resolves the configuration provider before the API builder provider and hands
 * both to newInstance, so every call constructs a new ProcliAcceptChangeNDS.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcliAcceptChangeNDS_Factory implements Factory<ProcliAcceptChangeNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ProcliAcceptChangeNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ProcliAcceptChangeNDS get() {
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored, not called, so an unavailable dependency
   * shows up only on the first get().
   */
  public static ProcliAcceptChangeNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ProcliAcceptChangeNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static ProcliAcceptChangeNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new ProcliAcceptChangeNDS(config, apiBuilder);
  }
}
