/*
 * Dagger members injector that fills the fields of an existing InfoPassengersActivity.
 * injectMembers reads each of its five providers once. It writes the first two values through
 * BaseActivity_MembersInjector for inherited fields, and the other three by direct assignment
 * through this class's static inject methods. The static methods can also be called on their own
 * to set one field. Any value a field already holds is overwritten, and nothing here checks the
 * provided values for null.
 */
package com.elnorex.presentation.activities.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.sb.SplitPTVContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPassengersActivity_MembersInjector implements MembersInjector<InfoPassengersActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<SplitPTVContract.Presenter> infoPassengersPresenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public InfoPassengersActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SplitPTVContract.Presenter> infoPassengersPresenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.infoPassengersPresenterProvider = infoPassengersPresenterProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<InfoPassengersActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SplitPTVContract.Presenter> infoPassengersPresenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new InfoPassengersActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, infoPassengersPresenterProvider, configurationApiUrlsInteractorProvider, remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(InfoPassengersActivity instance) {
    // Inherited fields are set first, through the base class injector, before the activity's own
    // fields.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The presenter is provided as SplitPTVContract.Presenter, so the activity receives whatever
    // implementation the graph binds to that interface.
    injectInfoPassengersPresenter(instance, infoPassengersPresenterProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  public static void injectInfoPassengersPresenter(InfoPassengersActivity instance,
      SplitPTVContract.Presenter infoPassengersPresenter) {
    // Assigns the field directly from another class, which by Java's access rules requires the
    // field to be at least package-private.
    instance.infoPassengersPresenter = infoPassengersPresenter;
  }

  public static void injectConfigurationApiUrlsInteractor(InfoPassengersActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  public static void injectRemoteConfiguration(InfoPassengersActivity instance,
      Configuration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
