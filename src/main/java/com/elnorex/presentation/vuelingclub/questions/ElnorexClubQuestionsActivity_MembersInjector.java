/*
 * Dagger members injector for the club questions activity, with one provider per field.
 * injectMembers first routes the Lorrovia manager and app settings values to
 * BaseActivity_MembersInjector, whose fields live on the base activity. It then sets the questions
 * presenter through injectPresenter.
 */
package com.elnorex.presentation.vuelingclub.questions;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two base-activity fields and the questions presenter into
 * ElnorexClubQuestionsActivity.
 */
public final class ElnorexClubQuestionsActivity_MembersInjector implements MembersInjector<ElnorexClubQuestionsActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubQuestionsContract.Presenter> presenterProvider;

  /**
   * Stores the three providers unchanged; nothing is fetched from them until injectMembers runs.
   */
  public ElnorexClubQuestionsActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubQuestionsContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElnorexClubQuestionsActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubQuestionsContract.Presenter> presenterProvider) {
    return new ElnorexClubQuestionsActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubQuestionsActivity instance) {
    // Each call to injectMembers asks all three providers again; if one get() throws, fields
    // already assigned keep their new values.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets only the presenter field, which must be visible from this package; it can be used on its
   * own when a caller already holds a presenter.
   */
  public static void injectPresenter(ElnorexClubQuestionsActivity instance,
      ElnorexClubQuestionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
