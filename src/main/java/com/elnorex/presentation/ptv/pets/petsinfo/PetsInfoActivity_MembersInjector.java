/*
 * Dagger members injector for PetsInfoActivity: the constructor or create stores four Providers
 * without resolving them, and injectMembers calls get() on each at injection time. The scope of
 * each binding therefore decides whether the activity shares an instance or gets a fresh one.
 * Inherited fields are written through the static helpers of ElnorexActivity_MembersInjector, so
 * this class only touches the activity's own field.
 */
package com.elnorex.presentation.ptv.pets.petsinfo;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of PetsInfoActivity: first the three inherited from ElnorexActivity, then its
 * own tracking interactor.
 */
public final class PetsInfoActivity_MembersInjector implements MembersInjector<PetsInfoActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PetsInfoActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  public static MembersInjector<PetsInfoActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    // Same as the constructor, returned as the MembersInjector interface so callers need not
    // depend on this class.
    return new PetsInfoActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(PetsInfoActivity instance) {
    // If any provider's get() throws, injection stops there and every later field, including
    // trackingPageNameInteractor, stays unset.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Static so a caller holding an already resolved interactor can set the field without a
   * Provider; it is a plain field write with no null check.
   */
  public static void injectTrackingPageNameInteractor(PetsInfoActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
