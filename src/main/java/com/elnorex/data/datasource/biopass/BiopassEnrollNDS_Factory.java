/*
 * Dagger factory that builds BiopassEnrollNDS from a ConfigurationLocalStorage provider and an
 * ApiBuilder provider. get() asks both providers for a value on each call, so whether instances
 * are shared depends on how those providers are scoped. create wraps providers into a factory, and
 * newInstance builds directly from ready values.
 */
package com.elnorex.data.datasource.biopass;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassEnrollNDS_Factory implements Factory<BiopassEnrollNDS> {
  /**
   * The provider itself is kept rather than its value; it is queried afresh on every get().
   */
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BiopassEnrollNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BiopassEnrollNDS get() {
    // Providers are read in constructor argument order, storage first and then the API builder.
    return new BiopassEnrollNDS(
        configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() runs.
   */
  public static BiopassEnrollNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new BiopassEnrollNDS_Factory(configurationLocalStorageProvider, apiBuilderProvider);
  }

  /** Proxies {@link BiopassEnrollNDS#BiopassEnrollNDS(ConfigurationLocalStorage, ApiBuilder)}. */
  public static BiopassEnrollNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    // For callers that already hold both dependencies, this bypasses providers entirely.
    return new BiopassEnrollNDS(configurationLocalStorage, apiBuilder);
  }
}
