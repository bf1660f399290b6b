/*
 * Produces ConfigurationModulesInteractor objects for Dagger from one ConfigurationRepository
 * Provider. create is a static alias for the constructor, and both only store the Provider. get
 * resolves it on each call and hands the repository to newInstance, which returns a new interactor
 * every time.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModulesInteractor_Factory implements Factory<ConfigurationModulesInteractor> {
  /**
   * Final and set once, so every interactor this factory builds draws its repository from the same
   * Provider.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationModulesInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationModulesInteractor get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationModulesInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationModulesInteractor_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationModulesInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationModulesInteractor(configurationRepository);
  }
}
