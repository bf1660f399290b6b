/*
 * Dagger factory for ResidentsValidationNDS, taking a ConfigurationLocalStorage and an ApiBuilder
 * through providers. The constructor only stores them. get() calls the configuration provider,
 * then the API builder provider, and passes both to newInstance, which calls the
 * ResidentsValidationNDS constructor.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentsValidationNDS_Factory implements Factory<ResidentsValidationNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ResidentsValidationNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ResidentsValidationNDS get() {
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static ResidentsValidationNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new ResidentsValidationNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Static path for building the data source without Dagger, for example when both dependencies
   * already exist.
   */
  public static ResidentsValidationNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new ResidentsValidationNDS(config, apiBuilder);
  }
}
