/*
 * Creates ConfigurationFreeChangeFlightCOVIDInteractor objects for Dagger from a
 * ConfigurationRepository Provider. Storing the Provider in create or the constructor defers the
 * repository lookup until get runs. get then passes the resolved repository to newInstance, which
 * wraps it in a new interactor, so repeated get calls never return the same interactor object.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFreeChangeFlightCOVIDInteractor_Factory implements Factory<ConfigurationFreeChangeFlightCOVIDInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationFreeChangeFlightCOVIDInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationFreeChangeFlightCOVIDInteractor get() {
    // Any exception thrown by the Provider propagates straight out of get.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationFreeChangeFlightCOVIDInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationFreeChangeFlightCOVIDInteractor_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationFreeChangeFlightCOVIDInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationFreeChangeFlightCOVIDInteractor(configurationRepository);
  }
}
