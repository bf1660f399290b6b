/*
 * Fills a NewCheckInActivity's injected fields from four Dagger providers held since construction.
 * injectMembers first sets the two fields the activity inherits from its base activity, through
 * BaseActivity_MembersInjector, then sets the presenter and the configuration URL interactor
 * through this class's own static setters. Each injectMembers call asks every provider again, so
 * whether the activity gets a shared or a fresh object depends on how each provider is bound.
 */
package com.elnorex.presentation.checkin;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.checkin.contracts.NewCheckInContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCheckInActivity_MembersInjector implements MembersInjector<NewCheckInActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<NewCheckInContract.Presenter> presenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public NewCheckInActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<NewCheckInContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.configurationApiUrlsProvider = configurationApiUrlsProvider;
  }

  // Returns a new injector on every call, holding the same providers passed in.
  public static MembersInjector<NewCheckInActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<NewCheckInContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsProvider) {
    return new NewCheckInActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, configurationApiUrlsProvider);
  }

  @Override
  public void injectMembers(NewCheckInActivity instance) {
    // Base-class fields are handed to the base activity's injector rather than assigned here, and
    // they are set before this activity's own fields.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationApiUrls(instance, configurationApiUrlsProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and reachable from this
  // package; no null check is made.
  public static void injectPresenter(NewCheckInActivity instance,
      NewCheckInContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct assignment as injectPresenter, with the same access rule for the field.
  public static void injectConfigurationApiUrls(NewCheckInActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrls) {
    instance.configurationApiUrls = configurationApiUrls;
  }
}
