/*
 * Sets the dependency fields of an EnvironmentActivity from four stored providers. injectMembers
 * sets the LorroviaImpl and AppSettingsInteractor fields through BaseActivity_MembersInjector. It
 * then assigns the activity's own presenter, typed by the EnvironmentContract.Presenter interface,
 * and its GodModeInteractor. Each value is obtained from its provider at the moment of injection,
 * not when the injector is built.
 */
package com.elnorex.godmode;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.EnvironmentContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentActivity_MembersInjector implements MembersInjector<EnvironmentActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Holds the presenter by its contract interface, so any implementation bound to
   * EnvironmentContract.Presenter is injected here.
   */
  private final Provider<EnvironmentContract.Presenter> presenterProvider;

  private final Provider<GodModeInteractor> godModeInteractorProvider;

  public EnvironmentActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EnvironmentContract.Presenter> presenterProvider,
      Provider<GodModeInteractor> godModeInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.godModeInteractorProvider = godModeInteractorProvider;
  }

  public static MembersInjector<EnvironmentActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EnvironmentContract.Presenter> presenterProvider,
      Provider<GodModeInteractor> godModeInteractorProvider) {
    return new EnvironmentActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, godModeInteractorProvider);
  }

  @Override
  public void injectMembers(EnvironmentActivity instance) {
    // Inherited fields are filled first, then the presenter, then the god-mode interactor; the
    // providers are called in that same order.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGodModeInteractor(instance, godModeInteractorProvider.get());
  }

  /**
   * The static setters let each field be assigned alone; both write package-visible fields of the
   * activity directly.
   */
  public static void injectPresenter(EnvironmentActivity instance,
      EnvironmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGodModeInteractor(EnvironmentActivity instance,
      GodModeInteractor godModeInteractor) {
    instance.godModeInteractor = godModeInteractor;
  }
}
