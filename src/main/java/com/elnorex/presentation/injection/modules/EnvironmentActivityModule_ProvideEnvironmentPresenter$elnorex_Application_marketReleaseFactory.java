/*
 * Assembles the EnvironmentContract.Presenter from a View and three interactors:
 * GodModeInteractor, ConfigurationModulesInteractor and ConfigurationApiUrlsInteractor. Each
 * collaborator is held as a Provider and resolved only inside get(), which passes the four
 * results, in constructor order, to the module's provideEnvironmentPresenter method. The static
 * create mirrors the constructor. The static providing method does the module call plus a null
 * check, so it can be used without a factory instance.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor;
import com.elnorex.presentation.presenter.EnvironmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory implements Factory<EnvironmentContract.Presenter> {
  private final EnvironmentActivityModule module;

  /**
   * Its type is what the ProvideEnvironmentActivity factory returns, so that factory can feed this
   * one.
   */
  private final Provider<EnvironmentContract.View> viewProvider;

  private final Provider<GodModeInteractor> godModeInteractorProvider;

  private final Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory(
      EnvironmentActivityModule module,
      Provider<EnvironmentContract.View> viewProvider,
      Provider<GodModeInteractor> godModeInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    // The constructor only stores the module and providers; no dependency is resolved until get()
    // runs.
    this.module = module;
    this.viewProvider = viewProvider;
    this.godModeInteractorProvider = godModeInteractorProvider;
    this.configurationModulesInteractorProvider = configurationModulesInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  @Override
  public EnvironmentContract.Presenter get() {
    // Providers are called left to right in this argument list: view, god-mode interactor, modules
    // interactor, API URLs interactor. An exception from one leaves the later ones uncalled.
    return provideEnvironmentPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), godModeInteractorProvider.get(), configurationModulesInteractorProvider.get(), configurationApiUrlsInteractorProvider.get());
  }

  public static EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory create(
      EnvironmentActivityModule module,
      Provider<EnvironmentContract.View> viewProvider,
      Provider<GodModeInteractor> godModeInteractorProvider,
      Provider<ConfigurationModulesInteractor> configurationModulesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, godModeInteractorProvider, configurationModulesInteractorProvider, configurationApiUrlsInteractorProvider);
  }

  public static EnvironmentContract.Presenter provideEnvironmentPresenter$elnorex_Application_marketRelease(
      EnvironmentActivityModule instance,
      EnvironmentContract.View view,
      GodModeInteractor godModeInteractor,
      ConfigurationModulesInteractor configurationModulesInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, keeping a
    // null presenter out of the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentPresenter$elnorex_Application_marketRelease(view, godModeInteractor, configurationModulesInteractor, configurationApiUrlsInteractor));
  }
}
