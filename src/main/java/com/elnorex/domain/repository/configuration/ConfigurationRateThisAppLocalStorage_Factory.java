/*
 * Creates ConfigurationRateThisAppLocalStorage objects for Dagger from two dependencies:
 * configuration shared preferences and a ConfigurationLocalStorage. get() resolves both providers
 * and passes them to newInstance, which runs the constructor. When the second provider is a
 * ConfigurationLocalStorage_Factory, building this object also resolves god-mode preferences,
 * asset files and a Context through that factory.
 */
package com.elnorex.domain.repository.configuration;

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRateThisAppLocalStorage_Factory implements Factory<ConfigurationRateThisAppLocalStorage> {
  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public ConfigurationRateThisAppLocalStorage_Factory(
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.configurationSharedPreferencesProvider = configurationSharedPreferencesProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public ConfigurationRateThisAppLocalStorage get() {
    // Preferences are resolved before the local storage, following the constructor's parameter
    // order.
    return newInstance(configurationSharedPreferencesProvider.get(), configurationLocalStorageProvider.get());
  }

  public static ConfigurationRateThisAppLocalStorage_Factory create(
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new ConfigurationRateThisAppLocalStorage_Factory(configurationSharedPreferencesProvider, configurationLocalStorageProvider);
  }

  /**
   * Builds the object directly from supplied instances, with no providers involved.
   */
  public static ConfigurationRateThisAppLocalStorage newInstance(
      ConfigurationSharedPreferences configurationSharedPreferences,
      ConfigurationLocalStorage configurationLocalStorage) {
    return new ConfigurationRateThisAppLocalStorage(configurationSharedPreferences, configurationLocalStorage);
  }
}
