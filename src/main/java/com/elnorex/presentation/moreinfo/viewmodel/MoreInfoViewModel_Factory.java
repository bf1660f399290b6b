/*
 * Builds MoreInfoViewModel instances for Dagger from a single dependency, a
 * ConfigurationApiUrlsInteractor. create only wraps a provider in a factory. get asks that
 * provider for an interactor and passes it to newInstance, so each get returns a new view model.
 */
package com.elnorex.presentation.moreinfo.viewmodel;

import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInfoViewModel_Factory implements Factory<MoreInfoViewModel> {
  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public MoreInfoViewModel_Factory(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  @Override
  public MoreInfoViewModel get() {
    // The provider is queried on every call, so whether two view models share an interactor
    // depends on how that binding is scoped.
    return newInstance(configurationApiUrlsInteractorProvider.get());
  }

  public static MoreInfoViewModel_Factory create(
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new MoreInfoViewModel_Factory(configurationApiUrlsInteractorProvider);
  }

  // Lets callers that already hold an interactor build the view model directly, without a
  // provider.
  public static MoreInfoViewModel newInstance(
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    return new MoreInfoViewModel(configurationApiUrlsInteractor);
  }
}
