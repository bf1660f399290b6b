/*
 * Sets the configurationApiUrlsInteractor field of a ProcliChangeFlightFragment as a Dagger
 * MembersInjector. Unlike the presenter injectors, this fragment receives no presenter here. Each
 * injectMembers call takes one value from the stored provider.
 */
package com.elnorex.presentation.procli.fragments;

import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcliChangeFlightFragment_MembersInjector implements MembersInjector<ProcliChangeFlightFragment> {
  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public ProcliChangeFlightFragment_MembersInjector(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  // Same as calling the constructor; a null provider is not rejected here and fails only when
  // injectMembers calls get().
  public static MembersInjector<ProcliChangeFlightFragment> create(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new ProcliChangeFlightFragment_MembersInjector(configurationApiUrlsInteractorProvider);
  }

  @Override
  public void injectMembers(ProcliChangeFlightFragment instance) {
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
  }

  // Assigns the field directly, so it must stay visible within this package; the value is stored
  // as given, without a null check.
  public static void injectConfigurationApiUrlsInteractor(ProcliChangeFlightFragment instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }
}
