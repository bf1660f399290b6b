/*
 * Dagger factory that assembles an EnvironmentPresenter from six providers: the view, a god-mode
 * interactor, two configuration interactors and two coroutine dispatchers. Every get() call pulls
 * one value from each provider, in constructor order, and creates a new presenter. create only
 * wraps the providers, and newInstance builds from values already in hand.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnvironmentPresenter_Factory implements Factory<EnvironmentPresenter> {
  private final Provider<EnvironmentContract.View> viewProvider;

  private final Provider<GodModeInteractor> godModeInteractorProvider;

  private final Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so the compiler cannot
   * catch a swap. The UI one must stay fifth and the IO one sixth, in the constructor, in create
   * and in newInstance alike.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EnvironmentPresenter_Factory(Provider<EnvironmentContract.View> viewProvider,
      Provider<GodModeInteractor> godModeInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.godModeInteractorProvider = godModeInteractorProvider;
    this.configurationModulesInteractorProvider = configurationModulesInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EnvironmentPresenter get() {
    // Providers are queried in parameter order, so any work they do on get() runs for the view
    // first and the IO dispatcher last.
    return newInstance(viewProvider.get(), godModeInteractorProvider.get(), configurationModulesInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), uiDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static EnvironmentPresenter_Factory create(
      Provider<EnvironmentContract.View> viewProvider,
      Provider<GodModeInteractor> godModeInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EnvironmentPresenter_Factory(viewProvider, godModeInteractorProvider, configurationModulesInteractorProvider, configurationApiUrlsInteractorProvider, uiDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers, so a caller that already holds all six values can build a presenter
   * directly.
   */
  public static EnvironmentPresenter newInstance(EnvironmentContract.View view,
      GodModeInteractor godModeInteractor,
      ConfigurationModulesInteractor configurationModulesInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor,
      CoroutineDispatcher uiDispatcher, CoroutineDispatcher ioDispatcher) {
    return new EnvironmentPresenter(view, godModeInteractor, configurationModulesInteractor, configurationApiUrlsInteractor, uiDispatcher, ioDispatcher);
  }
}
