/*
 * Holds three providers and, on each injectMembers call, asks each for a value and stores it in an
 * ElnorexClubDisableAccountConfirmActivity. The two BaseActivity fields, tracking manager and app
 * settings, are set through BaseActivity_MembersInjector's setters, and the activity's own
 * presenter through injectPresenter below.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ElnorexClubDisableAccountConfirmActivity: two inherited from
 * BaseActivity, then its presenter.
 */
public final class ElnorexClubDisableAccountConfirmActivity_MembersInjector implements MembersInjector<ElnorexClubDisableAccountConfirmActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * The presenter type is the confirm screen's own contract, distinct from the one used by the
   * disable-account injector.
   */
  private final Provider<ElnorexClubDisableAccountConfirmContract.Presenter> presenterProvider;

  public ElnorexClubDisableAccountConfirmActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubDisableAccountConfirmContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor in the same order.
   */
  public static MembersInjector<ElnorexClubDisableAccountConfirmActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubDisableAccountConfirmContract.Presenter> presenterProvider) {
    return new ElnorexClubDisableAccountConfirmActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubDisableAccountConfirmActivity instance) {
    // The base-class fields go first, then the activity's presenter, so the inherited state is in
    // place before the activity's own field.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null presenter is stored as is; it can be called
   * directly without a provider.
   */
  public static void injectPresenter(ElnorexClubDisableAccountConfirmActivity instance,
      ElnorexClubDisableAccountConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
