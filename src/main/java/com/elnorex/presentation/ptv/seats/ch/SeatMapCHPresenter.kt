/*
 * Runs the check-in version of the seat map screen on top of SeatMapPresenter and hands navigation
 * out of the seat step to a CheckinContract.Presenter, whose event registration is tied to
 * onCreate and onDestroy. When the seat map loads, handleSeatMapSuccess chooses between showing
 * the map, going straight to check-in, or finishing with overbooking. Auto-assigned seats are
 * offered through checkAutoAssignation, then accepted or cancelled by rewriting the booking's
 * assigned seats for the current journey. continueButtonClick keeps the user on the last segment
 * until the selected passengers have seats, and records the paid seat total before handing off to
 * the parent. Most of the other methods only forward events to TrackingCHSeatMapInteractor.
 */
package com.elnorex.presentation.ptv.seats.ch

import com.daltetra.elnorex.R
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHSeatMapInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.BookingC3Utils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.model.seatmap.SeatMapSegment
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.seats.PushWindowCheckinState
import com.elnorex.presentation.ptv.seats.SeatMapPresenter

class SeatMapCHPresenter(
    private val view: SeatMapCHContract.View,
    dispatcher: Dispatcher,
    private val checkinPresenter: CheckinContract.Presenter,
    private val trackingCHSeatMapInteractor: TrackingCHSeatMapInteractor,
    ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
    trackingSeatMapInteractor: TrackingSeatmapInteractor,
    seatMapInteractorCH: SeatMapInteractorCH,
    private val remoteConfiguration: RemoteConfiguration,
    appSettingsInteractor: AppSettingsInteractor,
    clientInteractor: ClientInteractor
) : SeatMapPresenter(
    view,
    dispatcher,
    ecommerceSeatMapInteractor,
    trackingSeatMapInteractor,
    seatMapInteractorCH,
    appSettingsInteractor,
    clientInteractor
) {
    /**
     * Public and mutable; showSeatsDialogIfNeeded sets it to false after showing the dialog, so
     * the dialog appears at most once unless something sets it back.
     */
    var showDialogFirstTime: Boolean = true

    override fun onCreate() {
        super.onCreate()
        // Registration comes after the parent's setup, and onDestroy undoes it before the parent's
        // teardown, so the two stay mirrored.
        checkinPresenter.registerForEvents()
    }

    override fun onDestroy() {
        checkinPresenter.unRegisterForEvents()
        super.onDestroy()
    }

    fun checkPriorityBoardingForWorkflowChekin(
        booking: VLBooking?,
        vlPaxSelection: VLPaxSelection?
    ) {
        // The !! assertions throw NullPointerException if either argument is null;
        // mRemoveSeatMapFromProcess comes from the parent presenter.
        this.checkinPresenter.nextScreenFromSeats(booking!!, vlPaxSelection!!, this.mRemoveSeatMapFromProcess)
    }

    fun checkAutoAssignation() {
        // If the journey has checkInInfo, its message is shown whatever the status, and only the
        // two listed statuses are tracked; without it, the auto-assignation info appears only when
        // some seat on the journey is auto-assigned.
        val seatMapCheckinInfo = seatMap.getSeatMapJourney(currentFlight.journeyKey).checkInInfo
        if (seatMapCheckinInfo != null) {
            when (seatMapCheckinInfo.checkInAutoAssignSeatStatus) {
                "AutoAssignCheckInOutOfTime" -> trackFreeSeatNotAvailable()
                "AutoAssignCheckInUnavailable" -> trackFreeSeatSoldout()
                else -> {}
            }
            view.showAlertInfo(seatMapCheckinInfo.checkInMessage)
        } else if (hasAutoAssignedSeats()) {
            view.showAutoAssignationInfo()
        }
    }

    fun acceptAutoassignation(moveToLastSegment: Boolean) {
        // Passing true marks the seats as accepted; cancelAutoAssignation passes false. The
        // booking is updated before the view changes.
        booking.updateBookingWithAssignedSeats(
            seatMap.getSegmentsForJourney(currentFlight),
            true
        )
        view.doAutoAssignation(moveToLastSegment)
        view.showCancelAutoAssignation()
    }

    fun cancelAutoAssignation() {
        booking.updateBookingWithAssignedSeats(
            seatMap.getSegmentsForJourney(currentFlight),
            false
        )
        view.cleanAutoAssignedSeats()
        view.showAutoAssignationInfo()
    }

    private fun hasAutoAssignedSeats(): Boolean {
        // Returns on the first auto-assigned seat it finds; a journey with no segments or no
        // assigned seats gives false.
        val segments = seatMap.getSegmentsForJourney(currentFlight)
        for (segment in segments) {
            for (paxAssignedSeat in segment.paxAssignedSeats) {
                if (paxAssignedSeat.isAutoAssigned) {
                    return true
                }
            }
        }
        return false
    }

    override fun continueButtonClick() {
        // All three conditions must hold to block: the user is on the last segment, some selected
        // passenger lacks a seat, and not every selected passenger is already checked in. On the
        // first of two segments, continue always goes through.
        val isLastSegmentSelected = view.isLastSegmentSelected
        // Do not allow to continue without a seat for every selected passenger.
        if (isLastSegmentSelected && !isValidPaxSeatSelection() &&
            !BookingC3Utils().areAllPassengersSelectedCheckedIn(booking, mPaxSelection)
        ) {
            this.trackMandatorySeatSelectionAlert()
            view.showAlertMessage(
                view.context().getString(R.string.seatmap_checkin_randomseat_allpax)
            )
            return
        }
        // The amount is stored before the parent continues, so tracking already holds it when the
        // next step runs.
        addSeatMapDataToTracking()
        super.continueButtonClick()
    }

    private fun addSeatMapDataToTracking() {
        when {
            // If no seat is payable, no amount is set.
            anySeatToPay() -> {
                trackingCHSeatMapInteractor.setSeatmapAmount(this.totalForAllJourneys().toDouble())
            }
        }
    }

    // Check if all the passengers has a seats asigned.
    private fun isValidPaxSeatSelection(): Boolean {
        // Passengers are resolved against the current segment's sell key, but every segment of the
        // journey is checked. A missing seatsViewsMap entry in any one of them gives false.
        val selectedPassengers = booking.getSelectedPassengersFromMask(
            mPaxSelection, currentSegment.segmentSellKey
        )
        val seatMapJourney = seatMap.getSegmentsForJourney(currentFlight)
        for (seatMapSegment in seatMapJourney) {
            selectedPassengers.forEach { pax ->
                if (seatMapSegment.seatsViewsMap[pax] == null) {
                    return false
                }
            }
        }
        return true
    }

    // The free seats, without fee has free=0, so it is seen with the paxAssignedSeats(child of segment)
    fun anySeatToPay(): Boolean {
        // True as soon as one segment has a payable seat; a journey with no segments gives false.
        return seatMap.getSegmentsForJourney(currentFlight).find { segment ->
            anySeatToPayInSegment(segment)
        } != null
    }

    private fun anySeatToPayInSegment(segment: SeatMapSegment): Boolean {
        for (pax in segment.seatsViewsMap.keys) {
            // The key comes from the same map's keys, so the lookup finds a value.
            val seatMapUnit = segment.seatsViewsMap[pax]!!.seatMapUnit
            val selected = segment.getPaxAssignedSeat(pax.number)
            //if autoAssigned and the user accepting or not it is the same seat then is free.
            //In other case, if the selected seat is not free.
            //A passenger without an assigned seat counts as a seat to pay.
            if (selected != null &&
                ((segment.isAutoAssignationAccepted && seatMapUnit.designator == selected.seatDesignator)
                    || !(seatMapUnit.price.toFloat() - selected.seatFee > 0f))
            ) {
                continue
            }
            return true
        }
        // Reached only when every passenger in the map has a free seat, including when the map is
        // empty.
        return false
    }

    private fun shouldGoToCheckinDirectly(seatMap: SeatMap): Boolean {
        // The remote value is read only when the first two checks pass; the cast throws if
        // "SeatsAtGate" is not a Boolean.
        return (seatMap.hasAnyJourneyWithoutSeats() && seatMap.isAllowOverbookingCheckin &&
            remoteConfiguration.getValue("SeatsAtGate") as Boolean)
    }

    override fun handleSeatMapSuccess(seatMap: SeatMap) {
        view.hideLoading()
        // Runs before any branch, so every successful load records an impression.
        productImpressionPerFlow(
            seatMap,
            currentFlight,
            currentSegment,
            booking
        )
        // When every seat is assigned, the map is shown even if some journey has no seats.
        if (allPassengersHaveAssignedSeats()) {
            super.handleSeatMapSuccess(seatMap)
            return
        }
        // Going to check-in takes precedence over the overbooking finish; both require a journey
        // without seats.
        if (shouldGoToCheckinDirectly(seatMap)) {
            goToCheckinFromSeatMap(booking)
        } else if (seatMap.hasAnyJourneyWithoutSeats()) {
            // mView is the parent's view reference.
            mView.finishSeatMapWithOverbooking(
                booking,
                seatMap.getJourneySellKeyWithoutSeats()
            )
        } else {
            super.handleSeatMapSuccess(seatMap)
        }
    }

    override fun processPushWindowsCheckinState(state: PushWindowCheckinState) {
        // Ignores the state and always hides the push message.
        view.hideWindowsCheckInPushMessage()
    }

    override fun trackModalSeeSeatsContinueButton() {
        trackingCHSeatMapInteractor.trackModalContinueWithoutSeeingSeatsButton()
    }

    override fun trackModalSeeSeatsCancelButton() {
        trackingCHSeatMapInteractor.trackModalSeeSeatsCancelButton()
    }

    fun goToCheckinFromSeatMap(vlBooking: VLBooking) {
        checkinPresenter.goToCheckinFromSeatMap(vlBooking)
    }

    fun trackPage() {
        when {
            // Outbound flights report "checkin.seatsoutbound"; any other flight reports
            // "checkin.seatsreturn".
            booking.isOutboundFlight(currentFlight) -> trackingCHSeatMapInteractor.trackPageName(
                "checkin.seatsoutbound"
            )
            else -> trackingCHSeatMapInteractor.trackPageName("checkin.seatsreturn")
        }
    }

    fun trackFreeSeatSoldout() {
        trackingCHSeatMapInteractor.trackFreeSeatSoldout()
    }

    fun trackFreeSeatNotAvailable() {
        trackingCHSeatMapInteractor.trackFreeSeatNotAvailable()
    }

    fun trackFreeSeatAvailable() {
        trackingCHSeatMapInteractor.freeSeatAvaialable()
    }

    fun trackFreeSeatAssigned() {
        trackingCHSeatMapInteractor.trackFreeSeatAssigned()
    }

    fun trackFreeSeatAssignedAccept() {
        trackingCHSeatMapInteractor.trackFreeSeatAssignedAccept()
    }

    fun trackFreeSeatAssignedReject() {
        trackingCHSeatMapInteractor.trackFreeSeatAssignedReject()
    }

    fun trackMandatorySeatSelectionAlert() {
        trackingCHSeatMapInteractor.trackMandatorySeatSelectionAlert()
    }

    private fun allPassengersHaveAssignedSeats(): Boolean {
        return BookingC3Utils().areAllSeatsAssigned(booking, mPaxSelection)
    }

    private fun selectedPassengersAreNotChecked(): Boolean {
        return BookingC3Utils().selectedPassengerAreNotChecked(booking, mPaxSelection)
    }

    fun showSeatsDialogIfNeeded() {
        // Example: all seats assigned, passengers not yet checked in, first call: the dialog shows
        // and the flag turns false, so later calls do nothing.
        if (allPassengersHaveAssignedSeats() && selectedPassengersAreNotChecked() && showDialogFirstTime) {
            view.showSeatsDialog()
            showDialogFirstTime = false
        }
    }
}
