/*
 * Builds GetCreditHistoryNDS for Dagger from configuration storage and an ApiBuilder. Each is
 * taken from its provider when get runs and forwarded to newInstance, so every call produces a new
 * instance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditHistoryNDS_Factory implements Factory<GetCreditHistoryNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetCreditHistoryNDS_Factory(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetCreditHistoryNDS get() {
    // Configuration storage is passed first and the ApiBuilder second, as newInstance expects.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers are only stored here and are resolved
   * later in get.
   */
  public static GetCreditHistoryNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetCreditHistoryNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static GetCreditHistoryNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetCreditHistoryNDS(configurationLocalStorage, apiBuilder);
  }
}
