/*
 * Holds one Provider per dependency and, on each injectMembers call, asks every provider for a
 * value and writes it into the activity. The app settings and tracking manager fields are set
 * through ElnorexActivity_MembersInjector's static setters, and the two fields declared on the
 * activity itself are set through the static setters below. The constructor and create take the
 * providers in the same order, and the activity's fields receive values only when injectMembers
 * runs.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ElnorexClubRecoverPointsActivity, including those it inherits from
 * ElnorexActivity.
 */
public final class ElnorexClubRecoverPointsActivity_MembersInjector implements MembersInjector<ElnorexClubRecoverPointsActivity> {
  /**
   * Each provider is queried once per injectMembers call, so whether the activity gets a shared or
   * a fresh instance depends on how that provider is bound.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<RecoverAviosInteractor> recoverAviosInteractorProvider;

  public ElnorexClubRecoverPointsActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RecoverAviosInteractor> recoverAviosInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.recoverAviosInteractorProvider = recoverAviosInteractorProvider;
  }

  /**
   * Static factory that passes the providers straight to the constructor in the same order and
   * returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<ElnorexClubRecoverPointsActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<RecoverAviosInteractor> recoverAviosInteractorProvider) {
    return new ElnorexClubRecoverPointsActivity_MembersInjector(appSettingsInteractorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider, recoverAviosInteractorProvider);
  }

  @Override
  public void injectMembers(ElnorexClubRecoverPointsActivity instance) {
    // Inherited fields are set first, through the superclass injector's own setters, so this class
    // never assigns ElnorexActivity's fields itself.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Fields declared on ElnorexClubRecoverPointsActivity come after the inherited ones and go
    // through the static setters below.
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
    injectRecoverAviosInteractor(instance, recoverAviosInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null; being public
   * and static, it can also set the field without any provider.
   */
  public static void injectTrackingPageNameInteractor(ElnorexClubRecoverPointsActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }

  /**
   * Same direct assignment as above, for the interactor field that this activity declares itself.
   */
  public static void injectRecoverAviosInteractor(ElnorexClubRecoverPointsActivity instance,
      RecoverAviosInteractor recoverAviosInteractor) {
    instance.recoverAviosInteractor = recoverAviosInteractor;
  }
}
