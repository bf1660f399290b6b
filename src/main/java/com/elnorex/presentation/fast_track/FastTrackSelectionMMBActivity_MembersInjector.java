/*
 * Fills a FastTrackSelectionMMBActivity's injected fields from four Providers. injectMembers
 * writes the two BaseActivity fields, then the presenter inherited from
 * FastTrackSelectionActivity, then fastTrackMMBPresenter, moving from superclass to subclass. The
 * inherited fields are set through the other injectors' public static setters. Renaming or moving
 * one of those fields therefore needs a matching change here.
 */
package com.elnorex.presentation.fast_track;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionMMBActivity_MembersInjector implements MembersInjector<FastTrackSelectionMMBActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<FastTrackSelectionContract.Presenter> presenterProvider;

  // Requested as the concrete FastTrackSelectionMMBPresenter class. The activity therefore holds
  // it alongside the FastTrackSelectionContract presenter as a second presenter reference.
  private final Provider<FastTrackSelectionMMBPresenter> fastTrackMMBPresenterProvider;

  public FastTrackSelectionMMBActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider,
      Provider<FastTrackSelectionMMBPresenter> fastTrackMMBPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.fastTrackMMBPresenterProvider = fastTrackMMBPresenterProvider;
  }

  public static MembersInjector<FastTrackSelectionMMBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider,
      Provider<FastTrackSelectionMMBPresenter> fastTrackMMBPresenterProvider) {
    return new FastTrackSelectionMMBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, fastTrackMMBPresenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSelectionMMBActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // Shares the parent injector's setter since presenter is declared on
    // FastTrackSelectionActivity, which this activity is passed as.
    FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFastTrackMMBPresenter(instance, fastTrackMMBPresenterProvider.get());
  }

  // Direct assignment with no null check. The field must be visible from this package.
  public static void injectFastTrackMMBPresenter(FastTrackSelectionMMBActivity instance,
      FastTrackSelectionMMBPresenter fastTrackMMBPresenter) {
    instance.fastTrackMMBPresenter = fastTrackMMBPresenter;
  }
}
