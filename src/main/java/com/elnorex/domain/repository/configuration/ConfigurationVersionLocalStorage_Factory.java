/*
 * Produces ConfigurationVersionLocalStorage instances for Dagger. Its single dependency,
 * ConfigurationSharedPreferences, is resolved by get() from the stored provider and forwarded to
 * newInstance, where the constructor is called.
 */
package com.elnorex.domain.repository.configuration;

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationVersionLocalStorage_Factory implements Factory<ConfigurationVersionLocalStorage> {
  private final Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  /**
   * Only stores the provider; the preferences object is not requested until get() runs.
   */
  public ConfigurationVersionLocalStorage_Factory(
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider) {
    this.configurationSharedPreferencesProvider = configurationSharedPreferencesProvider;
  }

  @Override
  public ConfigurationVersionLocalStorage get() {
    return newInstance(configurationSharedPreferencesProvider.get());
  }

  public static ConfigurationVersionLocalStorage_Factory create(
      Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider) {
    return new ConfigurationVersionLocalStorage_Factory(configurationSharedPreferencesProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the preferences object.
   */
  public static ConfigurationVersionLocalStorage newInstance(
      ConfigurationSharedPreferences configurationSharedPreferences) {
    return new ConfigurationVersionLocalStorage(configurationSharedPreferences);
  }
}
