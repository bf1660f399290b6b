/*
 * Supplies GetDCCAllowanceUrlNDS objects for Dagger, holding providers for configuration storage
 * and an ApiBuilder and resolving both whenever get is called. The resolved values go to
 * newInstance, so each call yields a separate data source.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDCCAllowanceUrlNDS_Factory implements Factory<GetDCCAllowanceUrlNDS> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetDCCAllowanceUrlNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetDCCAllowanceUrlNDS get() {
    // Configuration storage precedes the ApiBuilder, matching the newInstance signature.
    return newInstance(configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay unresolved until get runs.
   */
  public static GetDCCAllowanceUrlNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetDCCAllowanceUrlNDS_Factory(
        configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static GetDCCAllowanceUrlNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new GetDCCAllowanceUrlNDS(configurationLocalStorage, apiBuilder);
  }
}
