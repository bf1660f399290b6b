/*
 * Keeps four providers and, on each injectMembers call, takes one value from each and assigns it
 * into an ElnorexClubResidentActivity. The tracking manager and app settings go through
 * BaseActivity_MembersInjector's static setters; the presenter and client repository go through
 * the static setters here, which write the activity's fields directly.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ElnorexClubResidentActivity, covering those inherited from
 * BaseActivity as well as its presenter and client repository.
 */
public final class ElnorexClubResidentActivity_MembersInjector implements MembersInjector<ElnorexClubResidentActivity> {
  /**
   * Each provider is queried once per injection, so how the provider is bound decides whether
   * instances are shared or new.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubResidentContract.Presenter> presenterProvider;

  private final Provider<ElnorexClubClientRespository> clientRespositoryProvider;

  public ElnorexClubResidentActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubResidentContract.Presenter> presenterProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.clientRespositoryProvider = clientRespositoryProvider;
  }

  /**
   * Parameter order must match the constructor: Lorrovia, app settings, presenter, client
   * repository.
   */
  public static MembersInjector<ElnorexClubResidentActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubResidentContract.Presenter> presenterProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    return new ElnorexClubResidentActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, clientRespositoryProvider);
  }

  @Override
  public void injectMembers(ElnorexClubResidentActivity instance) {
    // Base-class fields are injected before the activity's own; the tracking manager comes before
    // app settings here, the reverse of the recover-points injector's order.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The presenter is drawn from its provider on each injection, so a recreated activity receives
    // whatever instance that binding yields.
    injectPresenter(instance, presenterProvider.get());
    injectClientRespository(instance, clientRespositoryProvider.get());
  }

  /**
   * Assigns with no checks, so it can also supply a presenter directly without going through a
   * provider.
   */
  public static void injectPresenter(ElnorexClubResidentActivity instance,
      ElnorexClubResidentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The method name keeps the spelling of the activity's clientRespository field, so renaming
   * either one means renaming both.
   */
  public static void injectClientRespository(ElnorexClubResidentActivity instance,
      ElnorexClubClientRespository clientRespository) {
    instance.clientRespository = clientRespository;
  }
}
