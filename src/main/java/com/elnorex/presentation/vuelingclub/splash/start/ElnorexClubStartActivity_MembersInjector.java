/*
 * Dagger members injector for the club start activity. The constructor only stores three
 * providers, and each injectMembers call fetches one value from each and assigns it. The two
 * inherited fields are handed to BaseActivity_MembersInjector and the start presenter to
 * injectPresenter.
 */
package com.elnorex.presentation.vuelingclub.splash.start;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two base-activity fields and the start presenter into ElnorexClubStartActivity.
 */
public final class ElnorexClubStartActivity_MembersInjector implements MembersInjector<ElnorexClubStartActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubStartContract.Presenter> presenterProvider;

  /**
   * Providers are held, not resolved, so building this injector calls no provider.
   */
  public ElnorexClubStartActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubStartContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElnorexClubStartActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubStartContract.Presenter> presenterProvider) {
    return new ElnorexClubStartActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubStartActivity instance) {
    // This order fixes which fields are set if a provider throws midway: base fields first,
    // presenter last.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A single field write with no checks; the presenter field needs at least package visibility for
   * this line to compile.
   */
  public static void injectPresenter(ElnorexClubStartActivity instance,
      ElnorexClubStartContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
