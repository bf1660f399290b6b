/*
 * Dagger members injector for FlightFollowingDetailsActivity that fills five fields from
 * providers. Three fields are inherited from ElnorexActivity and are set through that class's
 * static injector methods. The other two, the tracking page-name interactor and the concrete
 * presenter, are declared on the activity and set by the static methods here. The constructor and
 * create only hold the providers; values are fetched when injectMembers runs, once per provider
 * per call, in the order the fields are listed.
 */
package com.elnorex.presentation.activities.ff;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightFollowingDetailsActivity_MembersInjector implements MembersInjector<FlightFollowingDetailsActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  // Supplies the interactor written into the activity's mTrackingPageNameInteractor field.
  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  // Typed to the concrete presenter class rather than an interface, so the activity receives
  // exactly that implementation.
  private final Provider<FlightFollowingDetailsPresenterImpl> mFlightFollowingDetailsPresenterProvider;

  public FlightFollowingDetailsActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<FlightFollowingDetailsPresenterImpl> mFlightFollowingDetailsPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
    this.mFlightFollowingDetailsPresenterProvider = mFlightFollowingDetailsPresenterProvider;
  }

  // Static factory with the same parameter order as the constructor; it adds nothing beyond
  // calling it.
  public static MembersInjector<FlightFollowingDetailsActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<FlightFollowingDetailsPresenterImpl> mFlightFollowingDetailsPresenterProvider) {
    return new FlightFollowingDetailsActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mTrackingPageNameInteractorProvider, mFlightFollowingDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(FlightFollowingDetailsActivity instance) {
    // Inherited fields are filled first through ElnorexActivity's injector, then the fields
    // declared on this activity.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
    injectMFlightFollowingDetailsPresenter(instance, mFlightFollowingDetailsPresenterProvider.get());
  }

  // Writes the field directly, so mTrackingPageNameInteractor must be visible from this package;
  // being static, it can be called without an injector instance.
  public static void injectMTrackingPageNameInteractor(FlightFollowingDetailsActivity instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }

  // Same direct field write for the presenter, which likewise must stay visible from this package.
  public static void injectMFlightFollowingDetailsPresenter(
      FlightFollowingDetailsActivity instance,
      FlightFollowingDetailsPresenterImpl mFlightFollowingDetailsPresenter) {
    instance.mFlightFollowingDetailsPresenter = mFlightFollowingDetailsPresenter;
  }
}
