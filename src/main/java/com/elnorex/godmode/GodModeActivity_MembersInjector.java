/*
 * Sets the dependency fields of a GodModeActivity. injectMembers fills the LorroviaImpl and
 * AppSettingsInteractor fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then assigns a GodModePresenter and the
 * GodModeSharedPreferences from their providers. Unlike EnvironmentActivity_MembersInjector, the
 * presenter here has the class type GodModePresenter, so the binding must supply a
 * GodModePresenter rather than an interface implementation.
 */
package com.elnorex.godmode;

import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.GodModePresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodModeActivity_MembersInjector implements MembersInjector<GodModeActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<GodModePresenter> presenterProvider;

  private final Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public GodModeActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<GodModePresenter> presenterProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.godModeSharedPreferencesProvider = godModeSharedPreferencesProvider;
  }

  public static MembersInjector<GodModeActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<GodModePresenter> presenterProvider,
      Provider<GodModeSharedPreferences> godModeSharedPreferencesProvider) {
    return new GodModeActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, godModeSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GodModeActivity instance) {
    // Providers are asked once per injectMembers call, so injecting the same activity twice
    // replaces each field with whatever the providers return the second time.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGodModeSharedPreferences(instance, godModeSharedPreferencesProvider.get());
  }

  /**
   * Can be used on its own to set or replace just the presenter.
   */
  public static void injectPresenter(GodModeActivity instance, GodModePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This writes the field directly, so the field must not be private.
   */
  public static void injectGodModeSharedPreferences(GodModeActivity instance,
      GodModeSharedPreferences godModeSharedPreferences) {
    instance.godModeSharedPreferences = godModeSharedPreferences;
  }
}
