/*
 * Dagger Factory for DoGetSpecialEquipmentNDS. It holds providers for ConfigurationLocalStorage
 * and ApiBuilder, and each get() resolves both and builds a new instance through newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetSpecialEquipmentNDS_Factory implements Factory<DoGetSpecialEquipmentNDS> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DoGetSpecialEquipmentNDS_Factory(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DoGetSpecialEquipmentNDS get() {
    // Both providers are resolved on every call, so the factory keeps no built object between
    // calls.
    return newInstance(configurationLocalStorageProvider.get(), apiBuilderProvider.get());
  }

  public static DoGetSpecialEquipmentNDS_Factory create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new DoGetSpecialEquipmentNDS_Factory(configurationLocalStorageProvider, apiBuilderProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the data source without going through
   * providers.
   */
  public static DoGetSpecialEquipmentNDS newInstance(
      ConfigurationLocalStorage configurationLocalStorage, ApiBuilder apiBuilder) {
    return new DoGetSpecialEquipmentNDS(configurationLocalStorage, apiBuilder);
  }
}
