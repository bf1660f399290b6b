/*
 * Assigns the three package-visible, field-injected members of the presenter: app settings,
 * encrypted preferences and marketing cloud. injectMembers calls get() once on each provider and
 * passes the results to the static inject methods. The factory also calls those static methods
 * directly, right after the constructor. Each assignment replaces whatever value was in the field,
 * so these methods must run after construction for the injected values to take effect.
 */
package com.elnorex.presentation.vuelingclub.login;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElnorexClubLoginPresenter_MembersInjector implements MembersInjector<ElnorexClubLoginPresenter> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  private final Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider;

  public ElnorexClubLoginPresenter_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.mElnorexMarketingCloudProvider = mElnorexMarketingCloudProvider;
  }

  public static MembersInjector<ElnorexClubLoginPresenter> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider) {
    return new ElnorexClubLoginPresenter_MembersInjector(appSettingsInteractorProvider, encryptedPreferencesInteractorProvider, mElnorexMarketingCloudProvider);
  }

  @Override
  public void injectMembers(ElnorexClubLoginPresenter instance) {
    // The three fields are independent, so their assignment order has no effect on the result.
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectEncryptedPreferencesInteractor(instance, encryptedPreferencesInteractorProvider.get());
    injectMElnorexMarketingCloud(instance, mElnorexMarketingCloudProvider.get());
  }

  public static void injectAppSettingsInteractor(ElnorexClubLoginPresenter instance,
      AppSettingsInteractor appSettingsInteractor) {
    // This replaces the value set by the constructor, and it is the one the presenter uses to
    // store the hashed email.
    instance.appSettingsInteractor = appSettingsInteractor;
  }

  public static void injectEncryptedPreferencesInteractor(ElnorexClubLoginPresenter instance,
      EncryptedPreferencesInteractor encryptedPreferencesInteractor) {
    // This replaces the instance that handles biometric checks and credential storage in the
    // presenter.
    instance.encryptedPreferencesInteractor = encryptedPreferencesInteractor;
  }

  public static void injectMElnorexMarketingCloud(ElnorexClubLoginPresenter instance,
      ElnorexMarketingCloud mElnorexMarketingCloud) {
    // This replaces the component that registers the contact key on login success.
    instance.mElnorexMarketingCloud = mElnorexMarketingCloud;
  }
}
