/*
 * Supplies BoardingPassMultipleNDS objects built from a ConfigurationLocalStorage and an
 * ApiBuilder. The constructor and create only keep the providers. get() obtains both dependencies
 * at call time and delegates construction to newInstance, returning a new data source each time.
 * newInstance is the direct path when the dependencies are already resolved.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassMultipleNDS_Factory
    implements Factory<BoardingPassMultipleNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BoardingPassMultipleNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BoardingPassMultipleNDS get() {
    // Values are fetched lazily here, so building the factory itself never touches the
    // configuration storage or the API builder.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static BoardingPassMultipleNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new BoardingPassMultipleNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static BoardingPassMultipleNDS newInstance(
      ConfigurationLocalStorage config, ApiBuilder apiBuilder) {
    return new BoardingPassMultipleNDS(config, apiBuilder);
  }
}
