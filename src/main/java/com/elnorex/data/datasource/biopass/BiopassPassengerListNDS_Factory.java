/*
 * Dagger factory that builds BiopassPassengerListNDS from a ConfigurationLocalStorage provider and
 * an ApiBuilder provider. Each get() pulls one value from each provider and calls the constructor
 * with them, so sharing depends on the providers' scoping. create wraps the providers, and
 * newInstance calls the constructor with values already in hand.
 */
package com.elnorex.data.datasource.biopass;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiopassPassengerListNDS_Factory implements Factory<BiopassPassengerListNDS> {
  /**
   * Held as a provider so each get() can receive whatever instance the provider returns at that
   * time.
   */
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public BiopassPassengerListNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BiopassPassengerListNDS get() {
    // Storage is requested before the API builder, matching the constructor's parameter order.
    return new BiopassPassengerListNDS(
        configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  public static BiopassPassengerListNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    // Builds the factory without touching the providers; values are fetched lazily in get().
    return new BiopassPassengerListNDS_Factory(configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Proxies {@link BiopassPassengerListNDS#BiopassPassengerListNDS(ConfigurationLocalStorage,
   * ApiBuilder)}.
   */
  public static BiopassPassengerListNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    // Skips the providers and passes both dependencies straight to the constructor.
    return new BiopassPassengerListNDS(configurationLocalStorage, apiBuilder);
  }
}
