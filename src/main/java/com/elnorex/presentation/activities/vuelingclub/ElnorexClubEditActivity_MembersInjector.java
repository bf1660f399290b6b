/*
 * Fills the injected fields of ElnorexClubEditActivity from one Provider per field. Each
 * injectMembers call asks every provider for a value, so whether a fresh or shared object arrives
 * depends on how the provider is bound. The fields declared on ElnorexActivity are written through
 * ElnorexActivity_MembersInjector. The activity's own three fields are written by static setters
 * here that assign them directly, so those fields must stay non-private and in this package.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.data.repositories.ElnorexClubClientRespository;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubEditPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElnorexClubEditActivity_MembersInjector implements MembersInjector<ElnorexClubEditActivity> {
  /**
   * Provider for a field declared on ElnorexActivity rather than on the edit activity.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * Provider for the repository that the activity shares with its presenter flow through getClient
   * and setClient.
   */
  private final Provider<ElnorexClubClientRespository> mClientRespositoryProvider;

  private final Provider<ElnorexClubEditPresenter> mPresenterProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Providers for the ElnorexActivity fields come first, then the three fields declared on
   * ElnorexClubEditActivity.
   */
  public ElnorexClubEditActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ElnorexClubClientRespository> mClientRespositoryProvider,
      Provider<ElnorexClubEditPresenter> mPresenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mClientRespositoryProvider = mClientRespositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments must be given in the same order,
   * since every provider has a distinct type only by its generic argument.
   */
  public static MembersInjector<ElnorexClubEditActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<ElnorexClubClientRespository> mClientRespositoryProvider,
      Provider<ElnorexClubEditPresenter> mPresenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubEditActivity_MembersInjector(appSettingsInteractorProvider, lorroviaManagerProvider, mClientRespositoryProvider, mPresenterProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(ElnorexClubEditActivity instance) {
    // The ElnorexActivity fields are set first, then this activity's own fields, in declaration
    // order.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectMClientRespository(instance, mClientRespositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so it can set just this one field on an existing instance without
   * running the other providers.
   */
  public static void injectMClientRespository(ElnorexClubEditActivity instance,
      ElnorexClubClientRespository mClientRespository) {
    instance.mClientRespository = mClientRespository;
  }

  /**
   * Assigns the presenter field directly; the activity calls it from onCreate onward, so it must
   * be set before that.
   */
  public static void injectMPresenter(ElnorexClubEditActivity instance,
      ElnorexClubEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the tracker that trackPage uses for the page name.
   */
  public static void injectTrackingPageNameInteractor(ElnorexClubEditActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
