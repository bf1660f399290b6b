/*
 * Supplies ConfigurationRepository objects to Dagger. Providers for CatchTracking,
 * ConfigurationNDS, ConfigurationLocalStorage, GetConfigurationModulesRequestCreator and
 * CrashlyticsLogs are stored at construction and resolved on every get(). The five resolved values
 * are then passed positionally to the repository constructor through newInstance. Unlike most
 * factories in this package, no Context is injected.
 */
package com.elnorex.domain.repository;

import com.elnorex.data.datasource.ConfigurationNDS;
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CrashlyticsLogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<CatchTracking> catchTrackingProvider;

  private final Provider<ConfigurationNDS> configurationNDSProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider;

  private final Provider<CrashlyticsLogs> crashlyticsLogsProvider;

  /**
   * The constructor only stores the providers without calling them, so building the factory cannot
   * fail because a dependency is missing or throws. Such failures appear only once get() runs.
   */
  public ConfigurationRepository_Factory(Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationNDS> configurationNDSProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    this.catchTrackingProvider = catchTrackingProvider;
    this.configurationNDSProvider = configurationNDSProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.requestCreatorProvider = requestCreatorProvider;
    this.crashlyticsLogsProvider = crashlyticsLogsProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Java evaluates the five provider calls left to right, so CatchTracking is resolved first and
    // CrashlyticsLogs last. If an earlier provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(catchTrackingProvider.get(), configurationNDSProvider.get(), configurationLocalStorageProvider.get(), requestCreatorProvider.get(), crashlyticsLogsProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationNDS> configurationNDSProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    return new ConfigurationRepository_Factory(catchTrackingProvider, configurationNDSProvider, configurationLocalStorageProvider, requestCreatorProvider, crashlyticsLogsProvider);
  }

  public static ConfigurationRepository newInstance(CatchTracking catchTracking,
      ConfigurationNDS configurationNDS, ConfigurationLocalStorage configurationLocalStorage,
      GetConfigurationModulesRequestCreator requestCreator, CrashlyticsLogs crashlyticsLogs) {
    // All five parameter types differ, so reordering the arguments against the constructor breaks
    // compilation rather than silently miswiring dependencies.
    return new ConfigurationRepository(catchTracking, configurationNDS, configurationLocalStorage, requestCreator, crashlyticsLogs);
  }
}
