/*
 * Fills the injectable fields of a SettingsFragment from two providers. create or the constructor
 * keeps the providers; injectMembers pulls one value from each and passes it to the matching
 * static setter. Those setters assign the fields directly, so the fields must stay non-private and
 * visible in this package.
 */
package com.elnorex.godmode;

import com.elnorex.domain.interactor.ConsentModeInteractor;
import com.elnorex.presentation.presenter.SettingsPageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPageContract.Presenter> settingsPresenterProvider;

  private final Provider<ConsentModeInteractor> consentModeInteractorProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsPageContract.Presenter> settingsPresenterProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.consentModeInteractorProvider = consentModeInteractorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPageContract.Presenter> settingsPresenterProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider) {
    return new SettingsFragment_MembersInjector(settingsPresenterProvider, consentModeInteractorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injection calls get once per provider, so whether instances are shared depends on the
    // provider's scope. The presenter is set before the consent interactor.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectConsentModeInteractor(instance, consentModeInteractorProvider.get());
  }

  /**
   * Static so other code can set this field without a provider instance.
   */
  public static void injectSettingsPresenter(SettingsFragment instance,
      SettingsPageContract.Presenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  /**
   * Direct field assignment; the value is stored as given.
   */
  public static void injectConsentModeInteractor(SettingsFragment instance,
      ConsentModeInteractor consentModeInteractor) {
    instance.consentModeInteractor = consentModeInteractor;
  }
}
