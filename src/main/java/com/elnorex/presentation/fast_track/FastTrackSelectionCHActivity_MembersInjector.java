/*
 * Fills a FastTrackSelectionCHActivity's injected fields from five Providers. injectMembers sets
 * the two BaseActivity fields first. Next it sets the presenter inherited from
 * FastTrackSelectionActivity, and last the two fields declared on this activity. The activity
 * therefore holds a FastTrackSelectionContract presenter, a separate CheckinContract presenter and
 * a concrete FastTrackSelectionCHPresenter.
 */
package com.elnorex.presentation.fast_track;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionCHActivity_MembersInjector implements MembersInjector<FastTrackSelectionCHActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<FastTrackSelectionContract.Presenter> presenterProvider;

  // Must supply the CheckinContract.Presenter binding qualified as "CheckinPresenterFastTrack",
  // the name recorded on injectPresenterCH.
  private final Provider<CheckinContract.Presenter> presenterCHProvider;

  private final Provider<FastTrackSelectionCHPresenter> fastTrackCHPresenterProvider;

  public FastTrackSelectionCHActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider,
      Provider<CheckinContract.Presenter> presenterCHProvider,
      Provider<FastTrackSelectionCHPresenter> fastTrackCHPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.presenterCHProvider = presenterCHProvider;
    this.fastTrackCHPresenterProvider = fastTrackCHPresenterProvider;
  }

  public static MembersInjector<FastTrackSelectionCHActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider,
      Provider<CheckinContract.Presenter> presenterCHProvider,
      Provider<FastTrackSelectionCHPresenter> fastTrackCHPresenterProvider) {
    return new FastTrackSelectionCHActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, presenterCHProvider, fastTrackCHPresenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSelectionCHActivity instance) {
    // Superclass fields are written first, then the subclass ones. A provider that fails here
    // stops injection partway, and the later fields stay unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // Reuses the parent injector's static setter because presenter is declared on
    // FastTrackSelectionActivity, which this activity is passed as.
    FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenterCH(instance, presenterCHProvider.get());
    injectFastTrackCHPresenter(instance, fastTrackCHPresenterProvider.get());
  }

  // The qualifier annotation only records which binding fills presenterCH. The method itself just
  // assigns the field.
  @Named("CheckinPresenterFastTrack")
  public static void injectPresenterCH(FastTrackSelectionCHActivity instance,
      CheckinContract.Presenter presenterCH) {
    instance.presenterCH = presenterCH;
  }

  // The presenter is requested by its concrete class rather than through a contract interface, and
  // it is assigned without checks.
  public static void injectFastTrackCHPresenter(FastTrackSelectionCHActivity instance,
      FastTrackSelectionCHPresenter fastTrackCHPresenter) {
    instance.fastTrackCHPresenter = fastTrackCHPresenter;
  }
}
