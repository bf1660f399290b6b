/*
 * Fills the four injected fields of YourBookingFragmentActivity from Dagger Providers. The three
 * fields inherited from ElnorexActivity are set through that class's static setters.
 * mTrackingPageNameInteractor is set through this class's own setter, whose name keeps the field's
 * m prefix. Callers build the injector through create and run injectMembers for each activity
 * instance.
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
public final class YourBookingFragmentActivity_MembersInjector implements MembersInjector<YourBookingFragmentActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  // The only provider for a field declared by the activity itself; the other three serve
  // ElnorexActivity's fields.
  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  public YourBookingFragmentActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
  }

  public static MembersInjector<YourBookingFragmentActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider) {
    return new YourBookingFragmentActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mTrackingPageNameInteractorProvider);
  }

  // Sets the inherited fields before the subclass field and asks every provider anew on each call.
  // trackPage in the activity calls mTrackingPageNameInteractor unconditionally, so injection must
  // finish before tracking runs.
  @Override
  public void injectMembers(YourBookingFragmentActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
  }

  public static void injectMTrackingPageNameInteractor(YourBookingFragmentActivity instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    // Direct assignment, so the field must stay non-private in YourBookingFragmentActivity for
    // this package to compile.
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }
}
