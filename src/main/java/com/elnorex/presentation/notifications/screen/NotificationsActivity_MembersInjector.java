/*
 * Fills the one injected field of a NotificationsActivity. injectMembers asks the stored provider
 * for a ConfigurationLocalStorage and passes it to the static injectConfigurationLocalStorage,
 * which assigns the activity's field directly. create() is the static way to build this injector
 * from a provider.
 */
package com.elnorex.presentation.notifications.screen;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public NotificationsActivity_MembersInjector(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new NotificationsActivity_MembersInjector(configurationLocalStorageProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectConfigurationLocalStorage(instance, configurationLocalStorageProvider.get());
  }

  public static void injectConfigurationLocalStorage(NotificationsActivity instance,
      ConfigurationLocalStorage configurationLocalStorage) {
    // The direct assignment needs the field to be non-private and visible from this package; a
    // null from the provider is stored unchanged.
    instance.configurationLocalStorage = configurationLocalStorage;
  }
}
