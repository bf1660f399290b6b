/*
 * Decides which parts of the check-in screen are shown or hidden as the flow moves between
 * opening, a check-in in progress, its response and errors. Each public process method first
 * rewrites a small set of private flags and the stored error or result, then calls
 * applyTransaction. applyTransaction picks exactly one transition by fixed priority and drives the
 * view through it. Most transitions end by invoking the journey redraw callback. initialize must
 * run before any other call, since the view and callback are lateinit. The cancel menu item is
 * decided separately by processNavigationMenu from the flag the last process call left.
 */
package com.elnorex.presentation.checkin

import android.view.Menu
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.checkin.contracts.NewCheckInContract
import com.elnorex.presentation.checkin.model.BookingWrapper
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage.Companion.CheckinResult
import com.elnorex.presentation.utils.ElnorexLogUtils

class NewCheckInPresenterVisibilityController {

    private lateinit var view: NewCheckInContract.View
    private lateinit var redrawJourneyCallBack: () -> Unit
    /**
     * Transition flags read by applyTransaction in priority order, so each process method resets
     * those that would otherwise outrank the state it wants.
     */
    private var transitionDueCheckInStarted: Boolean = false
    private var transitionDueCheckInInResponse: Boolean = false
    private var transitionDueDoGetBookingErrorResponse: Boolean = false
    /**
     * True only after processNavigationFromOutsideCheckIn; every other process method clears it,
     * which hides the cancel item on the next menu pass.
     */
    private var mustShowCancelMenuItem: Boolean = false
    private var errorType: CheckInErrors = CheckInErrors.None
    private var vlError: VLError? = null
    /**
     * Result passed to the confirmation message; setErrorConfig overwrites it with INTERNAL_ERROR,
     * while processDoGetBookingError keeps whatever was last stored, KO by default.
     */
    private var resultType: CheckinResult = CheckinResult.KO
    /**
     * Consulted only by the flow-init transition with no passenger checked in, to show or hide the
     * messaging area.
     */
    private var areMessagesToShow: Boolean = false
    private var isAnyPaxCheckedIn: Boolean = false
    private var isAllPaxCheckedIn: Boolean = false
    /**
     * Set only on navigation from outside; combined with isAllPaxCheckedIn it picks which
     * select-pax advise variant appears.
     */
    private var isStandby: Boolean = false
    private var email: String = ""

    enum class CheckInErrors {
        None, Connection, GeneralError, NotAllowed, InSelectionPax, InSeatMap, VlError
    }

    fun initialize(view: NewCheckInContract.View, redrawJourneyCallBack: () -> Unit) {
        this.view = view
        this.redrawJourneyCallBack = redrawJourneyCallBack
    }

    /**
     * Resets all transition and error state, so applyTransaction falls through to a flow-init
     * transition chosen by whether any passenger already has check-in done.
     */
    fun processNavigationFromOutsideCheckIn(
        wrapper: BookingWrapper,
        biometryEnabled: Boolean,
        standby: Boolean = false
    ) {
        transitionDueCheckInStarted = false
        transitionDueCheckInInResponse = false
        transitionDueDoGetBookingErrorResponse = false
        mustShowCancelMenuItem = true
        errorType = CheckInErrors.None
        vlError = null

        isAnyPaxCheckedIn = wrapper.anyCheckInDone()
        isAllPaxCheckedIn = wrapper.allCheckInDone()

        areMessagesToShow = mustMessagesBeShown(wrapper.messages)
        isStandby = standby
        email = wrapper.outboundJourney.email
        applyTransaction()
    }

    fun processDoCheckInStarted() {
        transitionDueCheckInStarted = true
        transitionDueCheckInInResponse = false
        transitionDueDoGetBookingErrorResponse = false
        mustShowCancelMenuItem = false
        errorType = CheckInErrors.None
        vlError = null
        applyTransaction()
    }

    fun processDoCheckInSuccess(result: CheckinResult) {
        transitionDueCheckInStarted = false
        transitionDueCheckInInResponse = true
        transitionDueDoGetBookingErrorResponse = false
        mustShowCancelMenuItem = false
        errorType = CheckInErrors.None
        vlError = null
        resultType = result
        applyTransaction()
    }

    /**
     * The VL error transition wins here over the response flag that setErrorConfig sets, and the
     * result type becomes INTERNAL_ERROR.
     */
    fun processDoCheckInError(error: VLError) {
        transitionDueDoGetBookingErrorResponse = false
        mustShowCancelMenuItem = false
        setErrorConfig(CheckInErrors.VlError, error)
        applyTransaction()
    }

    /**
     * Sets the highest-priority flag, so applyTransaction goes to transitionToDoGetBookingError
     * whatever else is stored; the flag stays set until navigation or a check-in method clears it,
     * and processError leaves it untouched.
     */
    fun processDoGetBookingError(error: VLError) {
        transitionDueDoGetBookingErrorResponse = true
        transitionDueCheckInStarted = false
        mustShowCancelMenuItem = false
        this.vlError = error
        errorType = CheckInErrors.VlError
        applyTransaction()
    }

    /**
     * With CheckInErrors.None the error branch is skipped, but setErrorConfig has set the response
     * flag, so processError(None) shows the check-in confirmation with INTERNAL_ERROR; with
     * VlError no message appears because the stored VLError is null.
     */
    fun processError(error: CheckInErrors) {
        setErrorConfig(error, null)
        applyTransaction()
    }

    /**
     * Reads only mustShowCancelMenuItem, so the result reflects the most recent process call; view
     * must already be initialized.
     */
    fun processNavigationMenu(menu: Menu) {
        if (mustShowCancelMenuItem) {
            view.showCancelMenuItem(menu)
        } else {
            view.hideCancelMenuItem(menu)
        }
    }

    /**
     * Exactly one transition runs, checked in this order: get-booking error, any error type,
     * check-in started, check-in response, then flow init split on whether any passenger is
     * checked in.
     */
    private fun applyTransaction() {
        if (transitionDueDoGetBookingErrorResponse) {
            transitionToDoGetBookingError()
        } else if (errorType != CheckInErrors.None) {
            transitionToVlError()
        } else if (transitionDueCheckInStarted) {
            transitionToDoCheckInStarted()
        } else if (transitionDueCheckInInResponse) {
            transitionComesFromDoCheckIn()
        } else {
            if (isAnyPaxCheckedIn) {
                transitionToComesFromFlowInitWithSomePaxChecked()
            } else {
                transitionToComesFromFlowInitWithoutAnyPaxChecked()
            }
        }
    }

    /**
     * Shared by both error entry points: it clears the started flag and marks a response, so the
     * confirmation area reports INTERNAL_ERROR.
     */
    private fun setErrorConfig(errorType: CheckInErrors, vlError: VLError?) {
        transitionDueCheckInStarted = false
        transitionDueCheckInInResponse = true
        mustShowCancelMenuItem = false
        this.errorType = errorType
        resultType = CheckinResult.INTERNAL_ERROR
        this.vlError = vlError
    }

    /**
     * Maps the stored error type to one view message; any other type, None included, is only
     * logged, and VlError shows nothing when no VLError was stored.
     */
    private fun showErrorMessage() {
        when (errorType) {
            CheckInErrors.Connection -> {
                view.showErrorGeneric()
            }
            CheckInErrors.GeneralError -> {
                view.showCheckInError()
            }
            CheckInErrors.NotAllowed -> {
                view.showErrorNotAllowed()
            }
            CheckInErrors.InSelectionPax -> {
                view.showErrorSelectPax()
            }
            CheckInErrors.InSeatMap -> {
                view.showErrorCheckInWithSeats()
            }
            CheckInErrors.VlError -> {
                vlError?.let {
                    // The second argument tells the view whether the error came from loading the
                    // booking rather than from the check-in itself.
                    view.showVlError(it, transitionDueDoGetBookingErrorResponse)
                }
            }
            else -> {
                ElnorexLogUtils.d("No supported check-in window state")
            }
        }
    }

    /**
     * Returns true as soon as any message has an empty view; an empty list returns false without
     * searching.
     */
    private fun mustMessagesBeShown(messages: List<Message>): Boolean {
        if (messages.isEmpty()) return false
        messages.find {
            it.view.isEmpty()
        }?.let {
            return true
        } ?: return false
    }

    /**
     * Shows the error along with the confirmation message and the messaging area.
     */
    private fun transitionToVlError() {
        // The confirmation uses the stored resultType, standby flag and email, so it reflects the
        // last success or error call.
        showErrorMessage()
        view.hideSelectPaxForActionsAdvise()
        view.showCheckInConfirmationMessage(resultType, isStandby, email)
        view.showCheckInJourneyLayout()
        // MSGS Begin
        view.showMessagingArea()
        view.showGoToReservations()
        // MSGS End
        view.hideNavigationBarComponents()
        redrawJourneyCallBack()
    }

    /**
     * Same layout as the VL error transition, except that the go-to-reservations link and the
     * do-check-in button are hidden.
     */
    private fun transitionToDoGetBookingError() {
        showErrorMessage()
        // CO PILL TO HIDE
        view.hideSelectPaxForActionsAdvise()
        // CO COPY DC
        view.showCheckInConfirmationMessage(resultType, isStandby, email)
        // CL SHOW FULL
        view.showCheckInJourneyLayout()
        // MSGS Begin
        view.showMessagingArea()
        view.hideGoToReservations()
        // MSGS End
        view.hideNavigationBarComponents()
        view.hideDoCheckInButton()
        redrawJourneyCallBack()
    }

    /**
     * For example, standby with every passenger checked in hides the advise, standby with some
     * unchecked shows the standby variant, and any non-standby case shows the regular advise.
     */
    private fun showSelectPaxForActionsAdviseUseCases() {
        if (isStandby && !isAllPaxCheckedIn) {
            view.showSelectPaxForActionsAdviseForStandbys()
        } else if (isStandby && isAllPaxCheckedIn) {
            view.hideSelectPaxForActionsAdvise()
        } else {
            view.showSelectPaxForActionsAdvise()
        }
    }

    /**
     * Reached when no flag or error is set and at least one passenger is checked in; here the
     * messaging area is shown regardless of areMessagesToShow.
     */
    private fun transitionToComesFromFlowInitWithSomePaxChecked() {
        // CO DC HIDDEN
        view.hideCheckInConfirmationMessage()
        // CL SHOW FULL
        view.showCheckInJourneyLayout()
        // MSGS Begin
        view.showMessagingArea()
        view.hideGoToReservations()
        // MSGS End
        // CO PILL TO SHOW OR HIDE DEPENDING ON USE CASE
        showSelectPaxForActionsAdviseUseCases()
        redrawJourneyCallBack()
    }

    /**
     * Reached when no passenger is checked in; it is the only transition that honours
     * areMessagesToShow.
     */
    private fun transitionToComesFromFlowInitWithoutAnyPaxChecked() {
        // CO DC HIDDEN
        view.hideCheckInConfirmationMessage()
        // CO PILL HIDDEN
        view.hideSelectPaxForActionsAdvise()
        // CL SHOW FULL
        view.showCheckInJourneyLayout()
        // MSGS Begin
        if (areMessagesToShow) {
            view.showMessagingArea()
        } else {
            view.hideMessagingArea()
        }
        view.hideGoToReservations()
        // MSGS End
        redrawJourneyCallBack()
    }

    /**
     * Shows the confirmation for the stored resultType and offers the reservations link.
     */
    private fun transitionComesFromDoCheckIn() {
        // CO DC SHOW
        view.showCheckInConfirmationMessage(resultType, isStandby, email)
        // CO PILL HIDE
        view.hideSelectPaxForActionsAdvise()
        // CL SHOW FULL
        view.showCheckInJourneyLayout()
        // MSGS Begin
        view.showMessagingArea()
        view.showGoToReservations()
        // MSGS End
        // HIDE ALL NAVIGATION BAR MENU ITEMS
        view.hideNavigationBarComponents()
        redrawJourneyCallBack()
    }

    /**
     * Hides every check-in area while the request runs; unlike the other transitions it does not
     * invoke the redraw callback.
     */
    private fun transitionToDoCheckInStarted() {
        view.hideCheckInConfirmationMessage()
        // CO PILL HIDE
        view.hideSelectPaxForActionsAdvise()
        // CL HIDE FULL
        view.hideCheckInJourneyLayout()
        // MSGS Begin
        view.hideMessagingArea()
        // DO CHECK-IN HIDE
        view.hideDoCheckInButton()
        // OTHER ELEMENTS HIDE
        view.hideGoToReservations()
        view.hideNavigationBarComponents()
    }
}
