/*
 * Builds a ConfigurationRepository on demand by asking five injected providers for their current
 * values and handing them, with the held ConfigurationModule, to that module's provide method. The
 * instance method get goes through the static method, so code that already holds the five
 * dependencies can call the static method and skip the providers. The constructor and create only
 * store references, and nothing is resolved until get runs. Each get call asks the module again
 * instead of reusing an earlier repository.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.datasource.ConfigurationNDS;
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator;
import com.elnorex.domain.repository.ConfigurationRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CrashlyticsLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory implements Factory<ConfigurationRepository> {
  private final ConfigurationModule module;

  private final Provider<CatchTracking> catchTrackingProvider;

  private final Provider<ConfigurationNDS> configurationNDSProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider;

  private final Provider<CrashlyticsLogs> crashlyticsLogsProvider;

  /**
   * Only stores the module and the providers and calls none of them, so a dependency that cannot
   * be built yet only fails once get is called.
   */
  public ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory(
      ConfigurationModule module, Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationNDS> configurationNDSProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    this.module = module;
    this.catchTrackingProvider = catchTrackingProvider;
    this.configurationNDSProvider = configurationNDSProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.requestCreatorProvider = requestCreatorProvider;
    this.crashlyticsLogsProvider = crashlyticsLogsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: catch
   * tracking, network data source, local storage, request creator, crash logs. An exception from
   * an earlier provider means the later ones are never asked.
   */
  @Override
  public ConfigurationRepository get() {
    return provideConfigurationRepository$elnorex_Application_marketRelease(module, catchTrackingProvider.get(), configurationNDSProvider.get(), configurationLocalStorageProvider.get(), requestCreatorProvider.get(), crashlyticsLogsProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory create(
      ConfigurationModule module, Provider<CatchTracking> catchTrackingProvider,
      Provider<ConfigurationNDS> configurationNDSProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<GetConfigurationModulesRequestCreator> requestCreatorProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    return new ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory(module, catchTrackingProvider, configurationNDSProvider, configurationLocalStorageProvider, requestCreatorProvider, crashlyticsLogsProvider);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, which throws a NullPointerException if
   * the module returns null, so get never hands out a null repository.
   */
  public static ConfigurationRepository provideConfigurationRepository$elnorex_Application_marketRelease(
      ConfigurationModule instance, CatchTracking catchTracking,
      ConfigurationNDS configurationNDS, ConfigurationLocalStorage configurationLocalStorage,
      GetConfigurationModulesRequestCreator requestCreator,
      CrashlyticsLogs crashlyticsLogs) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository$elnorex_Application_marketRelease(catchTracking, configurationNDS, configurationLocalStorage, requestCreator, crashlyticsLogs));
  }
}
