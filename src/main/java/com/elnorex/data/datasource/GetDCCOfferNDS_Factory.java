/*
 * Creates GetDCCOfferNDS instances for Dagger from a configuration storage provider and an
 * ApiBuilder provider. get resolves both and hands them to newInstance, producing a new data
 * source each time.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDCCOfferNDS_Factory implements Factory<GetDCCOfferNDS> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetDCCOfferNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetDCCOfferNDS get() {
    // The two values are passed in the order newInstance declares: configuration storage, then
    // ApiBuilder.
    return newInstance(configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  public static GetDCCOfferNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetDCCOfferNDS_Factory(configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Lets a caller build the data source from dependencies that are already resolved.
   */
  public static GetDCCOfferNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetDCCOfferNDS(configurationLocalStorage, apiBuilder);
  }
}
