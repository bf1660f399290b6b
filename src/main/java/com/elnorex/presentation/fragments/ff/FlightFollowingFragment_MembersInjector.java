/*
 * Fills the two injected fields of FlightFollowingFragment from Dagger providers. An instance
 * keeps both providers and, in injectMembers, takes one value from each and passes it to the
 * matching static setter. The static setters write the fragment's package-visible fields directly,
 * which requires this class to share the fragment's package.
 */
package com.elnorex.presentation.fragments.ff;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetFlightStatusInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlightFollowingFragment_MembersInjector implements MembersInjector<FlightFollowingFragment> {
  // Each provider is queried again on every injectMembers call, so each injection gets whatever
  // the provider returns at that moment.
  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  private final Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider;

  public FlightFollowingFragment_MembersInjector(
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
    this.getFlightStatusInteractorProvider = getFlightStatusInteractorProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<FlightFollowingFragment> create(
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<GetFlightStatusInteractor> getFlightStatusInteractorProvider) {
    return new FlightFollowingFragment_MembersInjector(mTrackingPageNameInteractorProvider, getFlightStatusInteractorProvider);
  }

  @Override
  public void injectMembers(FlightFollowingFragment instance) {
    // The tracking interactor is set before the flight-status one; because the fragment's onCreate
    // passes getFlightStatusInteractor to the presenter, injection has to finish before onCreate
    // runs.
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
    injectGetFlightStatusInteractor(instance, getFlightStatusInteractorProvider.get());
  }

  // A plain field write, which is why the fragment field cannot be private.
  public static void injectMTrackingPageNameInteractor(FlightFollowingFragment instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }

  public static void injectGetFlightStatusInteractor(FlightFollowingFragment instance,
      GetFlightStatusInteractor getFlightStatusInteractor) {
    instance.getFlightStatusInteractor = getFlightStatusInteractor;
  }
}
