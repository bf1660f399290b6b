/*
 * Dagger members injector for the club splash activity. It keeps three providers, and
 * injectMembers reads them in order. The two base-activity values are written through
 * BaseActivity_MembersInjector, and then the splash presenter goes through injectPresenter, so the
 * inherited fields are filled before the activity's own.
 */
package com.elnorex.presentation.vuelingclub.splash.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two base-activity fields and the splash presenter into ElnorexClubSplashActivity.
 */
public final class ElnorexClubSplashActivity_MembersInjector implements MembersInjector<ElnorexClubSplashActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubSplashContract.Presenter> presenterProvider;

  public ElnorexClubSplashActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubSplashContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order; the three provider types differ,
   * so a mix-up is a compile error.
   */
  public static MembersInjector<ElnorexClubSplashActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubSplashContract.Presenter> presenterProvider) {
    return new ElnorexClubSplashActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubSplashActivity instance) {
    // Provider results are not checked, so a null from get() is written into the activity as is.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly to the presenter field, so that field cannot be private.
   */
  public static void injectPresenter(ElnorexClubSplashActivity instance,
      ElnorexClubSplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
