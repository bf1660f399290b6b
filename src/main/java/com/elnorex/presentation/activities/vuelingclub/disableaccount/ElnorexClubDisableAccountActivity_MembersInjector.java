/*
 * Holds three providers and, on each injectMembers call, takes a value from each and writes it
 * into an ElnorexClubDisableAccountActivity. The tracking manager and app settings fields are set
 * through BaseActivity_MembersInjector, and the presenter through injectPresenter here; the
 * constructor and create take the providers in the same order.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ElnorexClubDisableAccountActivity: two inherited from BaseActivity,
 * then its presenter.
 */
public final class ElnorexClubDisableAccountActivity_MembersInjector implements MembersInjector<ElnorexClubDisableAccountActivity> {
  /**
   * Each provider's get is called once per injectMembers call, so how it is bound decides whether
   * the activity shares an instance.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubDisableAccountContract.Presenter> presenterProvider;

  public ElnorexClubDisableAccountActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubDisableAccountContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its three providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<ElnorexClubDisableAccountActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubDisableAccountContract.Presenter> presenterProvider) {
    return new ElnorexClubDisableAccountActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubDisableAccountActivity instance) {
    // Inherited BaseActivity fields are set before the presenter, through the superclass injector
    // rather than by direct assignment here.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment with no null check; being public and static, it lets a presenter be
   * set without a provider.
   */
  public static void injectPresenter(ElnorexClubDisableAccountActivity instance,
      ElnorexClubDisableAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
