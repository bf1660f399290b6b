/*
 * Fills the injectable fields of an InfoCreditFileActivity from five providers stored at
 * construction. injectMembers takes one value from each provider. It writes the two base-activity
 * fields through BaseActivity_MembersInjector, then sets the activity's presenter, configuration
 * API URL interactor and tracking page name interactor. The static inject methods each write one
 * field directly, so code can use them without an injector instance.
 */
package com.elnorex.presentation.payments.methods.creditfile.info;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCreditFileActivity_MembersInjector implements MembersInjector<InfoCreditFileActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * returns a new or a shared object depends on the provider.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<InfoCreditFileContract.Presenter> presenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public InfoCreditFileActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<InfoCreditFileContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the injector as a MembersInjector.
   */
  public static MembersInjector<InfoCreditFileActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<InfoCreditFileContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new InfoCreditFileActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, configurationApiUrlsInteractorProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in the order the fields are declared, and
   * stores each result without checks, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(InfoCreditFileActivity instance) {
    // Fields inherited from the base activity are set through that class's own injector rather
    // than assigned here.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Assigns the field by name from this package, so the activity's presenter field cannot become
   * private without breaking this line; the same holds for the two methods below.
   */
  public static void injectPresenter(InfoCreditFileActivity instance, InfoCreditFileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigurationApiUrlsInteractor(InfoCreditFileActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  public static void injectTrackingPageNameInteractor(InfoCreditFileActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
