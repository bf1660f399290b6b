/*
 * Supplies ConfigurationActiveFeaturesInteractor objects to Dagger from one
 * ConfigurationRepository Provider. create only records the Provider. Each get call resolves it
 * and hands the repository to newInstance, which builds a new interactor. Whether successive calls
 * see the same repository is up to the Provider.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationActiveFeaturesInteractor_Factory implements Factory<ConfigurationActiveFeaturesInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationActiveFeaturesInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationActiveFeaturesInteractor get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationActiveFeaturesInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationActiveFeaturesInteractor_Factory(configurationRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the interactor without any
   * Provider.
   */
  public static ConfigurationActiveFeaturesInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationActiveFeaturesInteractor(configurationRepository);
  }
}
