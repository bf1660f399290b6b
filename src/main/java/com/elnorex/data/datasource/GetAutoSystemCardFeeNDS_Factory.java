/*
 * Produces GetAutoSystemCardFeeNDS instances for Dagger from a configuration storage provider and
 * an ApiBuilder provider. get resolves both and forwards them to newInstance in that order. No
 * instance is kept, so each get yields a new data source.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoSystemCardFeeNDS_Factory implements Factory<GetAutoSystemCardFeeNDS> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetAutoSystemCardFeeNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetAutoSystemCardFeeNDS get() {
    // Configuration storage comes first and the ApiBuilder second, matching the newInstance
    // signature.
    return newInstance(configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without resolving them.
   */
  public static GetAutoSystemCardFeeNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetAutoSystemCardFeeNDS_Factory(
        configurationLocalStorageProvider, apiBuilderProvider);
  }

  public static GetAutoSystemCardFeeNDS newInstance(
      ConfigurationLocalStorage localStorage, ApiBuilder apiBuilder) {
    return new GetAutoSystemCardFeeNDS(localStorage, apiBuilder);
  }
}
