/*
 * Supplies ConfigurationGenericInteractor objects to Dagger. Its only state is the
 * ConfigurationRepository Provider captured at construction. Each get call asks that Provider for
 * a repository and builds a new interactor through newInstance, which code can also call directly
 * with a repository it already holds.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationGenericInteractor_Factory implements Factory<ConfigurationGenericInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationGenericInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationGenericInteractor get() {
    // The repository goes to the constructor exactly as the Provider returns it.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationGenericInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationGenericInteractor_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationGenericInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationGenericInteractor(configurationRepository);
  }
}
