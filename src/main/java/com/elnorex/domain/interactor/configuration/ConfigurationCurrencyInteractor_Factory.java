/*
 * Produces ConfigurationCurrencyInteractor objects for Dagger. It holds a single
 * ConfigurationRepository Provider, set by create or the constructor. get resolves that Provider
 * and passes the repository to newInstance, which calls the interactor's one-argument constructor.
 * No interactor is cached, so each request gets a new one.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationCurrencyInteractor_Factory implements Factory<ConfigurationCurrencyInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationCurrencyInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationCurrencyInteractor get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationCurrencyInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationCurrencyInteractor_Factory(configurationRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static ConfigurationCurrencyInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationCurrencyInteractor(configurationRepository);
  }
}
