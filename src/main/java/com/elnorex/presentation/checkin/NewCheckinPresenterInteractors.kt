/*
 * Bundles the check-in screen's domain interactors into one injectable object. The class
 * implements each of the seven interfaces by Kotlin delegation to the matching constructor
 * parameter, so a call such as a booking fetch or a check-in goes straight to that injected
 * implementation. The class adds no state or logic of its own beyond these references.
 */
package com.elnorex.presentation.checkin

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractor
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractorImpl
import com.elnorex.domain.interactor.BoardingPassInteractorImpl
import com.elnorex.domain.interactor.CheckInAncillariesInteractorImpl
import com.elnorex.domain.interactor.DoCheckinInteractorV2Impl
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.RateThisAppInteractorImpl
import com.elnorex.domain.interactor.SendEmailServiceInteractorImpl
import com.elnorex.domain.interactor.contracts.BoardingPassInteractor
import com.elnorex.domain.interactor.contracts.CheckInAncillariesInteractor
import com.elnorex.domain.interactor.contracts.DoCheckinInteractorV2
import com.elnorex.domain.interactor.contracts.GetBookingInteractorV2
import com.elnorex.domain.interactor.contracts.RateThisAppInteractor
import com.elnorex.domain.interactor.contracts.SendEmailServiceInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.domain.model.checkin.CheckInContactInfo
import com.elnorex.domain.model.checkin.VLCheckInResult

import javax.inject.Inject

/**
 * The parameters are requested as concrete Impl classes, not as their interfaces, so the injector
 * must be able to build each of those classes. Because they are public vals, callers can also
 * reach an implementation directly and bypass the delegated interface.
 */
class NewCheckinPresenterInteractors @Inject constructor(
    val interactorBoardingPass: BoardingPassInteractorImpl,
    val interactorCheckIn: DoCheckinInteractorV2Impl,
    val getBookingInteractor: GetBookingInteractorV2Impl,
    val emailInteractor: SendEmailServiceInteractorImpl,
    val trackingCheckInInteractor: TrackingCheckinInteractorImpl,
    val rateThisApp: RateThisAppInteractorImpl,
    val checkInAncillariesInteractor: CheckInAncillariesInteractorImpl
): DoCheckinInteractorV2 by interactorCheckIn,
    GetBookingInteractorV2 by getBookingInteractor,
    SendEmailServiceInteractor by emailInteractor,
    TrackingCheckinInteractor by trackingCheckInInteractor,
    RateThisAppInteractor by rateThisApp,
    CheckInAncillariesInteractor by checkInAncillariesInteractor,
    BoardingPassInteractor by interactorBoardingPass
