/*
 * Fills the injectable fields of a PushFaresSelectionActivity from five Dagger Providers, which
 * are kept from the constructor or create in the same argument order. Each injectMembers call
 * takes one value from every provider. The two base-activity fields go through
 * BaseActivity_MembersInjector, and then the presenter, the remote Configuration and the
 * CrashlyticsLogs go through this class's own static setters. Those setters assign the fields
 * directly, so presenter, remoteConfiguration and crashlyticsLogs must stay non-private and
 * visible to this package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushFaresSelectionActivity_MembersInjector implements MembersInjector<PushFaresSelectionActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PushFaresSelectionContract.Presenter> presenterProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<CrashlyticsLogs> crashlyticsLogsProvider;

  public PushFaresSelectionActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PushFaresSelectionContract.Presenter> presenterProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.crashlyticsLogsProvider = crashlyticsLogsProvider;
  }

  public static MembersInjector<PushFaresSelectionActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PushFaresSelectionContract.Presenter> presenterProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<CrashlyticsLogs> crashlyticsLogsProvider) {
    return new PushFaresSelectionActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, remoteConfigurationProvider, crashlyticsLogsProvider);
  }

  @Override
  public void injectMembers(PushFaresSelectionActivity instance) {
    // Base-class fields are set first, then presenter, remoteConfiguration and crashlyticsLogs in
    // that order. get() is called for each of them on every injection, and whether the values are
    // fresh depends on the provider bindings.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This setter and the one after it can be called on their own, with a value built elsewhere,
    // to fill one field without running injectMembers.
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectCrashlyticsLogs(instance, crashlyticsLogsProvider.get());
  }

  public static void injectPresenter(PushFaresSelectionActivity instance,
      PushFaresSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfiguration(PushFaresSelectionActivity instance,
      Configuration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }

  public static void injectCrashlyticsLogs(PushFaresSelectionActivity instance,
      CrashlyticsLogs crashlyticsLogs) {
    instance.crashlyticsLogs = crashlyticsLogs;
  }
}
