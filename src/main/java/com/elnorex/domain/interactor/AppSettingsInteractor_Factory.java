/*
 * Builds AppSettingsInteractor for Dagger from three providers: the configuration repository, the
 * app-settings shared preferences and a separate local storage for the rate-this-app
 * configuration. The constructor and create only keep the providers. get() resolves all three and
 * passes them to newInstance, which invokes the constructor in that same order. The same resulting
 * interactor type is also requested by other factories here, so how often it is rebuilt depends on
 * this factory's scoping.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.preferences.AppSettingsSharedPreferences;
import com.elnorex.domain.repository.ConfigurationRepository;
import com.elnorex.domain.repository.configuration.ConfigurationRateThisAppLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsInteractor_Factory implements Factory<AppSettingsInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AppSettingsSharedPreferences> appSettingsSharedPreferencesProvider;

  /**
   * Kept apart from configurationRepositoryProvider because the interactor receives the
   * rate-this-app storage as its own constructor argument, not through the configuration
   * repository.
   */
  private final Provider<ConfigurationRateThisAppLocalStorage> rateThisAppLocalStorageProvider;

  public AppSettingsInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AppSettingsSharedPreferences> appSettingsSharedPreferencesProvider,
      Provider<ConfigurationRateThisAppLocalStorage> rateThisAppLocalStorageProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.appSettingsSharedPreferencesProvider = appSettingsSharedPreferencesProvider;
    this.rateThisAppLocalStorageProvider = rateThisAppLocalStorageProvider;
  }

  @Override
  public AppSettingsInteractor get() {
    // Resolves the three providers left to right on every call, producing a new interactor each
    // time unless Dagger wraps this factory in a scoped provider.
    return newInstance(configurationRepositoryProvider.get(), appSettingsSharedPreferencesProvider.get(), rateThisAppLocalStorageProvider.get());
  }

  public static AppSettingsInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AppSettingsSharedPreferences> appSettingsSharedPreferencesProvider,
      Provider<ConfigurationRateThisAppLocalStorage> rateThisAppLocalStorageProvider) {
    return new AppSettingsInteractor_Factory(configurationRepositoryProvider, appSettingsSharedPreferencesProvider, rateThisAppLocalStorageProvider);
  }

  public static AppSettingsInteractor newInstance(
      ConfigurationRepository configurationRepository,
      AppSettingsSharedPreferences appSettingsSharedPreferences,
      ConfigurationRateThisAppLocalStorage rateThisAppLocalStorage) {
    // Passes the three dependencies through unchanged; the parameter types all differ, so an
    // argument-order mistake is caught at compile time.
    return new AppSettingsInteractor(configurationRepository, appSettingsSharedPreferences, rateThisAppLocalStorage);
  }
}
