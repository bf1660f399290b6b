/*
 * Fills the two injected fields of an existing InfoPassengerActivity instead of constructing it.
 * injectMembers resolves each provider once per call and writes the configuration-URL interactor
 * first, then the remote configuration. It does this through static setters that assign the
 * activity's fields directly, so those fields cannot be private.
 */
package com.elnorex.presentation.infopassenger.activity;

import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.externalservices.firebase.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPassengerActivity_MembersInjector implements MembersInjector<InfoPassengerActivity> {
  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public InfoPassengerActivity_MembersInjector(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<InfoPassengerActivity> create(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new InfoPassengerActivity_MembersInjector(configurationApiUrlsInteractorProvider, remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(InfoPassengerActivity instance) {
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  /**
   * Can be called on its own to set just this field, and it does no null check.
   */
  public static void injectConfigurationApiUrlsInteractor(InfoPassengerActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  /**
   * Uses the same direct assignment as the other setter, this time for the remote configuration
   * field.
   */
  public static void injectRemoteConfiguration(InfoPassengerActivity instance,
      Configuration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
