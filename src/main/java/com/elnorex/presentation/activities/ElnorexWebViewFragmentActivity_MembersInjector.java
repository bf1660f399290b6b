/*
 * Fills the four injected fields of ElnorexWebViewFragmentActivity from Dagger Providers. The
 * three fields declared in ElnorexActivity go through that class's static setters. Only
 * trackingPageNameInteractor is set by this class's own setter. Callers build the injector through
 * create and call injectMembers on each new activity instance.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElnorexWebViewFragmentActivity_MembersInjector implements MembersInjector<ElnorexWebViewFragmentActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  // Provider for the one field that the activity declares itself rather than inheriting from
  // ElnorexActivity.
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public ElnorexWebViewFragmentActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  public static MembersInjector<ElnorexWebViewFragmentActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new ElnorexWebViewFragmentActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, trackingPageNameInteractorProvider);
  }

  // Sets the inherited fields first, then the subclass field, and asks each provider anew on every
  // call. trackPage in the activity uses trackingPageNameInteractor without a null check, so
  // injection must finish before tracking runs.
  @Override
  public void injectMembers(ElnorexWebViewFragmentActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  public static void injectTrackingPageNameInteractor(ElnorexWebViewFragmentActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // Direct field assignment, so trackingPageNameInteractor must stay non-private in the activity
    // for this package to compile.
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
