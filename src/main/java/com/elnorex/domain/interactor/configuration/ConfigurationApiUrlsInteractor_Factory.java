/*
 * Builds ConfigurationApiUrlsInteractor instances for Dagger from a ConfigurationRepository
 * Provider. The factory keeps only that Provider; get fetches a repository and forwards it to
 * newInstance, so a new interactor comes back on every call. The interactor it yields is the type
 * that DangerousGoodsInteractor_Factory takes as its second input.
 */
package com.elnorex.domain.interactor.configuration;

import com.elnorex.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationApiUrlsInteractor_Factory implements Factory<ConfigurationApiUrlsInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationApiUrlsInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationApiUrlsInteractor get() {
    // The lookup happens on each call, so an exception from the repository Provider propagates out
    // of get rather than out of create.
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationApiUrlsInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationApiUrlsInteractor_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationApiUrlsInteractor newInstance(
      ConfigurationRepository configurationRepository) {
    return new ConfigurationApiUrlsInteractor(configurationRepository);
  }
}
