/*
 * Supplies BoardingPassMultipleNDS instances by resolving a ConfigurationLocalStorage and an
 * ApiBuilder from their providers when get runs and passing both to newInstance, which hands them
 * to the constructor in the same order.
 */
package com.elnorex.data.datasource.boardingpass;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassMultipleNDS_Factory implements Factory<BoardingPassMultipleNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BoardingPassMultipleNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BoardingPassMultipleNDS get() {
    // Each call builds a new BoardingPassMultipleNDS; whether the configuration and API builder
    // are shared between results depends only on how those two providers are scoped.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static BoardingPassMultipleNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider, Provider<ApiBuilder> apiBuilderProvider) {
    return new BoardingPassMultipleNDS_Factory(configProvider, apiBuilderProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the data source without going
   * through any provider.
   */
  public static BoardingPassMultipleNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new BoardingPassMultipleNDS(config, apiBuilder);
  }
}
