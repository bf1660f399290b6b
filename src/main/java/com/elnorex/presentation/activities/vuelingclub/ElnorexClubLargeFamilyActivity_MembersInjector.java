/*
 * Fills the injected fields of ElnorexClubLargeFamilyActivity from four Providers, fetching a
 * value from each one on every injectMembers call. The two base fields are written through
 * BaseActivity_MembersInjector, not ElnorexActivity_MembersInjector as for the edit screen, and
 * here the Lorrovia field comes first. The presenter and client repository are then assigned by
 * static setters that write the activity's fields directly, so those fields must be reachable from
 * this package.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElnorexClubLargeFamilyActivity_MembersInjector implements MembersInjector<ElnorexClubLargeFamilyActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Typed by the contract interface, so the binding decides which presenter implementation the
   * activity receives.
   */
  private final Provider<ElnorexClubLargeFamilyContract.Presenter> presenterProvider;

  private final Provider<ElnorexClubClientRespository> clientRespositoryProvider;

  public ElnorexClubLargeFamilyActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLargeFamilyContract.Presenter> presenterProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.clientRespositoryProvider = clientRespositoryProvider;
  }

  public static MembersInjector<ElnorexClubLargeFamilyActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubLargeFamilyContract.Presenter> presenterProvider,
      Provider<ElnorexClubClientRespository> clientRespositoryProvider) {
    // Argument order must match the constructor's: Lorrovia, app settings, presenter, repository.
    return new ElnorexClubLargeFamilyActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, clientRespositoryProvider);
  }

  @Override
  public void injectMembers(ElnorexClubLargeFamilyActivity instance) {
    // Base fields are written before the activity's own presenter and repository.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectClientRespository(instance, clientRespositoryProvider.get());
  }

  /**
   * Writes the presenter field directly, without touching the other fields.
   */
  public static void injectPresenter(ElnorexClubLargeFamilyActivity instance,
      ElnorexClubLargeFamilyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the client repository field directly, without touching the other fields.
   */
  public static void injectClientRespository(ElnorexClubLargeFamilyActivity instance,
      ElnorexClubClientRespository clientRespository) {
    instance.clientRespository = clientRespository;
  }
}
