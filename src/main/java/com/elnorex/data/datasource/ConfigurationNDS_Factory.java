/*
 * Dagger Factory for ConfigurationNDS. It holds providers for CatchTracking,
 * ConfigurationApiBuilder and ConfigurationLocalStorage, and each get() pulls one value from each
 * and passes them to the constructor. create wraps the providers into a factory without resolving
 * them, while newInstance builds the object straight from ready values.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.datasource.apibuilder.ConfigurationApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationNDS_Factory implements Factory<ConfigurationNDS> {
  private final Provider<CatchTracking> catchTrackingProvider;

  private final Provider<ConfigurationApiBuilder> configurationApiBuilderProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public ConfigurationNDS_Factory(
      Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationApiBuilder> configurationApiBuilderProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.catchTrackingProvider = catchTrackingProvider;
    this.configurationApiBuilderProvider = configurationApiBuilderProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public ConfigurationNDS get() {
    // The providers are read in the constructor's parameter order (tracking, API builder, local
    // storage), and each call returns a new ConfigurationNDS.
    return newInstance(catchTrackingProvider.get(), configurationApiBuilderProvider.get(), configurationLocalStorageProvider.get());
  }

  public static ConfigurationNDS_Factory create(
      Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationApiBuilder> configurationApiBuilderProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new ConfigurationNDS_Factory(catchTrackingProvider, configurationApiBuilderProvider, configurationLocalStorageProvider);
  }

  /**
   * Static, so code that already has resolved dependencies can build the data source without any
   * providers.
   */
  public static ConfigurationNDS newInstance(
      CatchTracking catchTracking,
      ConfigurationApiBuilder configurationApiBuilder,
      ConfigurationLocalStorage configurationLocalStorage) {
    return new ConfigurationNDS(catchTracking, configurationApiBuilder, configurationLocalStorage);
  }
}
