/*
 * Dagger members injector for ElnorexClubLastMovementsActivity. It keeps one provider per injected
 * field: three for fields declared in the parent activity and one for the activity's own tracking
 * interactor. create and the constructor only store the providers. injectMembers asks each
 * provider for a value on every call and writes the values into the given instance.
 */
package com.elnorex.presentation.activities.vuelingclub;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElnorexClubLastMovementsActivity_MembersInjector implements MembersInjector<ElnorexClubLastMovementsActivity> {
  // Providers are held rather than values, so each injection gets whatever its provider returns at
  // that moment.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  // Takes the arguments in the same order as create and stores each one without checks.
  public ElnorexClubLastMovementsActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  // Static factory equivalent to the constructor; the argument order must match it.
  public static MembersInjector<ElnorexClubLastMovementsActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexClubLastMovementsActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(ElnorexClubLastMovementsActivity instance) {
    // Base-class fields are set first through ElnorexActivity_MembersInjector, then the activity's
    // own field.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  // Static, so a single field can be set on its own. It writes the package-visible field directly.
  public static void injectTrackingPageNameInteractor(
      ElnorexClubLastMovementsActivity instance, TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
