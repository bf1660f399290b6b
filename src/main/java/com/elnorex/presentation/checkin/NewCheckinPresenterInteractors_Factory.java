/*
 * Builds a NewCheckinPresenterInteractors from seven interactor providers covering boarding pass,
 * check-in, booking lookup, email, tracking, app rating and check-in ancillaries. A component
 * holds a factory made by create and calls get, which resolves every provider and passes the
 * results to newInstance, and newInstance calls the constructor. Nothing is cached here, so each
 * get call builds a new NewCheckinPresenterInteractors, while whether the seven interactors inside
 * it are shared depends on their providers.
 */
package com.elnorex.presentation.checkin;

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractorImpl;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.CheckInAncillariesInteractorImpl;
import com.elnorex.domain.interactor.DoCheckinInteractorV2Impl;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.SendEmailServiceInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewCheckinPresenterInteractors_Factory implements Factory<NewCheckinPresenterInteractors> {
  // Providers are held instead of their values, so each interactor is looked up only when get
  // runs, not when the factory is built.
  private final Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider;

  private final Provider<DoCheckinInteractorV2Impl> interactorCheckInProvider;

  private final Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider;

  private final Provider<SendEmailServiceInteractorImpl> emailInteractorProvider;

  private final Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider;

  private final Provider<RateThisAppInteractorImpl> rateThisAppProvider;

  private final Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider;

  // Every parameter has a distinct type, so passing the providers in the wrong order fails to
  // compile instead of silently sending one interactor into another's slot.
  public NewCheckinPresenterInteractors_Factory(
      Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider,
      Provider<DoCheckinInteractorV2Impl> interactorCheckInProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<SendEmailServiceInteractorImpl> emailInteractorProvider,
      Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider) {
    this.interactorBoardingPassProvider = interactorBoardingPassProvider;
    this.interactorCheckInProvider = interactorCheckInProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.emailInteractorProvider = emailInteractorProvider;
    this.trackingCheckInInteractorProvider = trackingCheckInInteractorProvider;
    this.rateThisAppProvider = rateThisAppProvider;
    this.checkInAncillariesInteractorProvider = checkInAncillariesInteractorProvider;
  }

  @Override
  public NewCheckinPresenterInteractors get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // interactors are never created and no NewCheckinPresenterInteractors is returned.
    return newInstance(interactorBoardingPassProvider.get(), interactorCheckInProvider.get(), getBookingInteractorProvider.get(), emailInteractorProvider.get(), trackingCheckInInteractorProvider.get(), rateThisAppProvider.get(), checkInAncillariesInteractorProvider.get());
  }

  // Returns a new factory on every call; the providers are stored, not resolved.
  public static NewCheckinPresenterInteractors_Factory create(
      Provider<BoardingPassInteractorImpl> interactorBoardingPassProvider,
      Provider<DoCheckinInteractorV2Impl> interactorCheckInProvider,
      Provider<GetBookingInteractorV2Impl> getBookingInteractorProvider,
      Provider<SendEmailServiceInteractorImpl> emailInteractorProvider,
      Provider<TrackingCheckinInteractorImpl> trackingCheckInInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<CheckInAncillariesInteractorImpl> checkInAncillariesInteractorProvider) {
    return new NewCheckinPresenterInteractors_Factory(interactorBoardingPassProvider, interactorCheckInProvider, getBookingInteractorProvider, emailInteractorProvider, trackingCheckInInteractorProvider, rateThisAppProvider, checkInAncillariesInteractorProvider);
  }

  // Builds from interactors that are already resolved, with no providers involved; get delegates
  // here, so construction happens in one place and a change to the constructor's signature needs
  // updating only here.
  public static NewCheckinPresenterInteractors newInstance(
      BoardingPassInteractorImpl interactorBoardingPass,
      DoCheckinInteractorV2Impl interactorCheckIn, GetBookingInteractorV2Impl getBookingInteractor,
      SendEmailServiceInteractorImpl emailInteractor,
      TrackingCheckinInteractorImpl trackingCheckInInteractor,
      RateThisAppInteractorImpl rateThisAppInteractor,
      CheckInAncillariesInteractorImpl checkInAncillariesInteractor) {
    return new NewCheckinPresenterInteractors(interactorBoardingPass, interactorCheckIn, getBookingInteractor, emailInteractor, trackingCheckInInteractor, rateThisAppInteractor, checkInAncillariesInteractor);
  }
}
