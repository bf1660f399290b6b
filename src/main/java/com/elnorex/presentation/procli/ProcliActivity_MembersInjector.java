/*
 * Fills a ProcliActivity's injected fields for Dagger. The constructor stores four providers, and
 * injectMembers resolves each one and assigns the result. The Lorrovia manager and app settings
 * fields are set through BaseActivity_MembersInjector. The presenter and configuration URLs
 * interactor are set directly through the static helpers below. Those helpers write straight to
 * the activity's fields, so the fields must stay reachable from this package.
 */
package com.elnorex.presentation.procli;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcliActivity_MembersInjector implements MembersInjector<ProcliActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ProcliContract.Presenter> presenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  public ProcliActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProcliContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
  }

  public static MembersInjector<ProcliActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProcliContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider) {
    return new ProcliActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, configurationApiUrlsInteractorProvider);
  }

  @Override
  public void injectMembers(ProcliActivity instance) {
    // Base-class fields are set first, then the fields declared on ProcliActivity itself. Each
    // provider is called once per injectMembers call.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
  }

  /**
   * Writes the presenter field directly with no null check, so a null presenter is stored as it
   * is. Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(ProcliActivity instance, ProcliContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write, here for the configuration API URLs interactor, also with no null
   * check.
   */
  public static void injectConfigurationApiUrlsInteractor(ProcliActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }
}
