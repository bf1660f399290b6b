/*
 * Supplies ElnorexClubActivity's injected fields from three providers. The constructor and create
 * only store the providers, and each injectMembers call asks every provider for one value. The
 * static setter writes the package-private field directly, which works because both classes share
 * a package.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two declared on ElnorexActivity go through its
 * injector, and trackingPageNameInteractor is assigned here.
 */
public final class ElnorexClubActivity_MembersInjector implements MembersInjector<ElnorexClubActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public ElnorexClubActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  public static MembersInjector<ElnorexClubActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubActivity_MembersInjector(appSettingsInteractorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Base-class fields are filled first, then this activity's own field; a provider that throws
   * stops injection before any later field is set.
   */
  @Override
  public void injectMembers(ElnorexClubActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * The annotation names the exact field written here, so renaming or moving that field in the
   * activity means changing this string and the assignment with it.
   */
  @InjectedFieldSignature("com.elnorex.presentation.activities.vuelingclub.ElnorexClubActivity.trackingPageNameInteractor")
  public static void injectTrackingPageNameInteractor(ElnorexClubActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
