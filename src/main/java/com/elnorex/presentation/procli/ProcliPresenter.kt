/*
 * Drives a screen that shows contingency data for a booking and the actions the user can take on
 * it. getContingenciesInfo stores the booking and requests procli data. A success goes to
 * requestSuccess, which builds a ProcliWrapper and sets up the flight fragment, buttons, warning
 * and alert; a failure goes to requestError. The hasInitView flag makes only the first success
 * build the screen until refreshProcli or updateView clears it. A refresh fetches the booking
 * again using the wrapper's pnr and email, and that booking flows back into getContingenciesInfo.
 * Button handlers and generateOptions read procliWrapper, so they need a completed load first.
 */
package com.elnorex.presentation.procli

import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.ProcliInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.Changes
import com.elnorex.domain.model.procli.Procli
import com.elnorex.domain.model.procli.StatusBox
import com.elnorex.presentation.model.DialogList
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

class ProcliPresenter(
    private val view: ProcliContract.View,
    private val procliInteractor: ProcliInteractor,
    private val trackingProcliInteractor: TrackingProcliInteractor,
    private val doGetBookingInteractor: GetBookingInteractorV2Impl
) : BaseCoroutine(), ProcliContract.Presenter {


    /**
     * Once true, getContingenciesInfo is ignored and requestSuccess skips building the screen;
     * refreshProcli and updateView set it back to false.
     */
    private var hasInitView = false

    /**
     * Set in getContingenciesInfo before the request so that initializeProcli can read it; reading
     * either lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var vlBooking: VLBooking
    private lateinit var procliWrapper: ProcliWrapper

    override fun stop() {
        super.stopCoroutine()
    }

    /**
     * For example, 2 buttons gives true and 1 gives false.
     */
    override fun shouldChangeButtons(totalButtons: Int) = totalButtons > 1

    override fun trackPage() {
        trackingProcliInteractor.trackPage("diy.homecontingencies ")
    }

    override fun trackAcceptButtonOfPopUpListDialog() {
        trackingProcliInteractor.trackProcliHomeContingenciesClickPopUpButton()
    }

    override fun trackBlockedCallCenter() {
        trackingProcliInteractor.trackProcliHomeContingenciesBlockedCallCenter()
    }

    /**
     * Clears the buttons, then adds one per recognised action in list order; unknown values add
     * nothing. Only the action at index 0 gets the yellow style, so [REFUND, CHANGE_FLIGHT] gives
     * a yellow refund button and a gray change-flight button, while accept-change has one style in
     * any position.
     */
    override fun generateOptions() {
        view.removeButtons()
        procliWrapper.procli.availableActions.forEachIndexed { index, availableAction ->
            when (availableAction.value) {
                AvailableActions.ACCEPT_CHANGE.value -> view.addButtonAcceptProposal(AvailableActions.ACCEPT_CHANGE.value)
                AvailableActions.CHANGE_FLIGHT.value -> addButtonChangeFlight(
                    index == 0,
                    AvailableActions.CHANGE_FLIGHT.value
                )
                AvailableActions.REFUND.value -> addButtonRefund(
                    index == 0,
                    AvailableActions.REFUND.value
                )
            }
        }
        trackingProcliInteractor.trackProcliHomeContingenciesClickOptionsMenu()
    }

    override fun showMoreOptionsButton() {
        view.removeButtons()
        view.addButtonShowMoreOptions()
    }

    override fun acceptChangesButtonPressed() {
        view.goToAcceptChanges(procliWrapper)
        trackingProcliInteractor.trackProcliHomeContingenciesClickProposalAccepted()
    }

    override fun changeFlightButtonPressed() {
        view.goToChangeFlight(procliWrapper)
        trackingProcliInteractor.trackProcliHomeContingenciesSelectChangeFlight()
    }

    override fun refundButtonPressed() {
        this.view.gotToRefund(procliWrapper)
        trackingProcliInteractor.trackProcliHomeContingenciesSelectRefund()
    }

    /**
     * Clearing hasInitView lets the coming success rebuild the buttons and fragments that are
     * removed here; passing false closes the screen instead.
     */
    override fun refreshProcli(refreshProcli: Boolean) {
        if (refreshProcli) {
            hasInitView = false
            view.showLoading()
            view.removeButtons()
            view.removeFragments()
            sendDoGetBooking(getProcliWrapper())
        } else {
            view.finishActivity()
        }
    }

    private fun getProcliWrapper(): ProcliWrapper? {
        // Yields null rather than throwing when no load has finished, so a refresh before any data
        // falls into the error path.
        return if (::procliWrapper.isInitialized) procliWrapper else null
    }

    override fun getContingenciesInfo(booking: VLBooking) {
        // Repeated calls after the screen is built do nothing, so the data is not fetched again.
        if (!hasInitView) {
            this.vlBooking = booking
            view.showLoading()
            view.showRecordLocator(booking.referenceID)
            launch {
                // either sends a failure's VLError to requestError and a Procli to requestSuccess.
                launchAsync { procliInteractor.getProcliData(booking) }
                    .either(::requestError, ::requestSuccess)
            }
        }
    }

    fun addButtonChangeFlight(shouldBeYellow: Boolean, value: Int): ProcliContract.View {
        if (shouldBeYellow) {
            view.addButtonChangeFlyYellow(value)
        } else {
            view.addButtonChangeFlyGray(value)
        }
        return view
    }

    fun addButtonRefund(shouldBeYellow: Boolean, value: Int): ProcliContract.View {
        if (shouldBeYellow) {
            view.addButtonRefundYellow(value)
        } else {
            view.addButtonRefundGray(value)
        }
        return view
    }

    override fun updateView() {
        hasInitView = false
    }

    /**
     * A null wrapper means there is no pnr or email to query with, so it reports an error built
     * from an empty VLError.
     */
    private fun sendDoGetBooking(procliData: ProcliWrapper?) {
        procliData?.let {
            launch {
                try {
                    val result = launchAsync {
                        doGetBookingInteractor.getBooking(it.pnr, it.email)
                    }
                    result.either(::processGetBookingError, ::processDoGetBookingSuccess)
                } catch (e: Exception) {
                    val reason = e.message
                    // A thrown exception is only logged here and is not passed to the view.
                    ElnorexLogUtils.e("Crash in doCheckIn $reason + ${e.printStackTrace()}")
                }
            }
        } ?: run {
            processGetBookingError(getEmptyError())
        }
    }

    private fun getEmptyError(): GetBookingException =
        GetBookingException(VLError())

    private fun processGetBookingError(getBookingException: GetBookingException) {
        view.hideLoading()
        getBookingException.error.let {
            requestError(it)
        }
    }

    private fun processDoGetBookingSuccess(vlBooking: VLBooking) {
        view.hideLoading()
        // The refreshed booking reloads the procli data; this works only because refreshProcli
        // reset hasInitView first.
        getContingenciesInfo(vlBooking)
    }

    /**
     * The screen is built on the first success only, but showAlert runs on every success.
     */
    private fun requestSuccess(procli: Procli) {
        if (!hasInitView) {
            hasInitView = true
            initializeProcli(procli)
            view.initFlightFragment(procliWrapper)
            when {
                // No actions shows contact-us, and more than one shows only a more-options button
                // whose full list generateOptions builds later. Exactly one action is added
                // directly, in yellow when it is change-flight or refund.
                procli.availableActions.isNullOrEmpty() -> {
                    view.addButtonContactUs()
                }
                procli.availableActions.size > 1 -> {
                    view.addButtonShowMoreOptions()
                }
                else -> {
                    generateOptions()
                }
            }
            view.hideLoading()
            settingWarningMessage(procli)
        }
        showAlert(procli)
    }

    /**
     * Needs vlBooking set and at least one flight with one segment, because flightDate comes from
     * index 0 of each; the contact name and email become empty strings when contactInfo is null.
     */
    private fun initializeProcli(procli: Procli) {
        procliWrapper = ProcliWrapper(
            pnr = vlBooking.referenceID,
            procli = procli,
            sellKeys = vlBooking.flights.map { it.journeyKey }.toMutableList(),
            tripType = vlBooking.tripType,
            airportOrigin = vlBooking.firstFlight.airportDepartureCode,
            userName = procli.contactInfo?.name ?: "",
            email = procli.contactInfo?.email ?: "",
            flightDate = vlBooking.getFlights()[0].getSegments()[0]
                .departureDate
        )
    }

    private fun settingWarningMessage(procli: Procli) {
        if (isOutOfTime(procli)) {
            view.showWarningMessage()
        } else {
            view.hideWarningMessage()
        }
    }

    /**
     * The first matching case wins, in this order: pending refund, IROP blocked, blocked (only
     * when not out of time), connection added, connection removed. Otherwise, when not out of
     * time, a dialog lists the text of every change; when out of time, nothing is shown. getValue
     * throws if a change has no text in the map.
     */
    fun showAlert(procli: Procli) {
        val textChanges = view.getTextChanges()
        val changes = procli.changes
        when {
            changes.contains(Changes.PENDING_REFUND_CHANGE) -> {
                if (allJourneysArePendingRefund(procli)) {
                    view.showMessageRefundBoth()
                } else {
                    view.showMessage(textChanges.getValue(Changes.PENDING_REFUND_CHANGE))
                }
            }
            changes.contains(Changes.IROP_BLOCKED) -> view.showMessage(textChanges.getValue(Changes.IROP_BLOCKED))
            changes.contains(Changes.BLOCKED) && !isOutOfTime(procli) -> view.showMessage(textChanges.getValue(Changes.BLOCKED))
            changes.contains(Changes.CONNECTION_ADDED) -> view.showMessage(textChanges.getValue(Changes.CONNECTION_ADDED))
            changes.contains(Changes.CONNECTION_REMOVED) -> view.showMessage(textChanges.getValue(Changes.CONNECTION_REMOVED))
            (!isOutOfTime(procli)) -> {
                val changesList = getChangesList(procli.changes, textChanges)
                view.showDialog(getDialogList(changesList))
            }
        }
    }

    private fun getChangesList(
        changes: List<Changes>,
        textChanges: Map<Changes, String>
    ): List<String> = changes.map { textChanges.getValue(it) }

    /**
     * A journey counts when any of its segments has REFUND status, so two journeys with a refund
     * segment in only one give false; an empty journey list gives true.
     */
    private fun allJourneysArePendingRefund(procli: Procli): Boolean {
        val journeyRefundList = procli.currentJourney.map { journey ->
            journey.segments.any { it.statusBox == StatusBox.REFUND }
        }
        return journeyRefundList.all { it }
    }

    private fun getDialogList(
        changesList: List<String>
    ): DialogList = DialogList(
        view.getTextTitleAlert(),
        null,
        changesList,
        view.getTextButtonAlert(), null
    )

    /**
     * A server message that is present but empty shows the generic server error. A null server
     * error, a null message or a non-empty message shows showProcliError with the whole error.
     */
    private fun requestError(error: VLError) {
        view.hideLoading()
        error.vlServerError?.message?.let { textError ->
            if (textError.isEmpty()) {
                view.showProclServerError()
                return
            }
        }
        view.showProcliError(error)
    }

    /**
     * True only when there are no actions, there is no pending refund, and the last segment of the
     * last journey is FLOWN. last() throws on an empty journey or segment list.
     */
    private fun isOutOfTime(procli: Procli): Boolean {
        val isLastSegmentFlown =
            procli.currentJourney.last().segments.last().statusBox == StatusBox.FLOWN
        return procli.availableActions.isEmpty()
                && !procli.changes.contains(Changes.PENDING_REFUND_CHANGE)
                && isLastSegmentFlown
    }
}
