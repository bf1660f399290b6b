/*
 * Fills two injected fields of an OthersMenuFragment. injectMembers asks each stored provider once
 * and passes the results to static setters, the presenter first and then the
 * ConfigurationApiUrlsInteractor. Each setter assigns the fragment's field directly, so both
 * fields must be reachable from this package. create() builds the injector from the two providers.
 */
package com.elnorex.presentation.othersmenu;

import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersMenuFragment_MembersInjector implements MembersInjector<OthersMenuFragment> {
  private final Provider<OthersMenuContract.Presenter> presenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public OthersMenuFragment_MembersInjector(
      Provider<OthersMenuContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  public static MembersInjector<OthersMenuFragment> create(
      Provider<OthersMenuContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new OthersMenuFragment_MembersInjector(presenterProvider, configurationApiUrlsInteractorProvider);
  }

  @Override
  public void injectMembers(OthersMenuFragment instance) {
    // The presenter provider is asked before the interactor provider. The two assignments do not
    // depend on each other, and if the first provider throws, the second field is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
  }

  public static void injectPresenter(OthersMenuFragment instance,
      OthersMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigurationApiUrlsInteractor(OthersMenuFragment instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    // Like injectPresenter, this can be called alone to set one field without touching the other;
    // no null check is made.
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }
}
