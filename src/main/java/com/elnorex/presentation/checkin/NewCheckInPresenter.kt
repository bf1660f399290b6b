/*
 * Runs an airline check-in screen. It turns a VLBooking into a BookingWrapper, draws one layout
 * per journey, tracks which passengers are ticked, and drives the steps through dangerous goods,
 * APIS, then either the seat map or a direct standby check-in. After a check-in it fetches the
 * booking again and shows the confirmation. Each network call is a coroutine object started with
 * launch and launchAsync, and its either result is routed to an internal error or success handler.
 * initialize must run first: it creates the visibility controller and sets booking and
 * bookingWrapper, which almost every other method reads.
 */
package com.elnorex.presentation.checkin

import android.view.Menu
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.booking.BookingC3Utils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.domain.model.checkin.CheckInValidations
import com.elnorex.domain.model.checkin.Ssr
import com.elnorex.domain.model.checkin.VLCheckInResult
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.checkin.NewCheckInPresenterVisibilityController.CheckInErrors
import com.elnorex.presentation.checkin.contracts.CheckInJourneyActionsListeners
import com.elnorex.presentation.checkin.contracts.CheckInPassengersActionsListeners
import com.elnorex.presentation.checkin.contracts.NewCheckInContract
import com.elnorex.presentation.checkin.model.BookingWrapper
import com.elnorex.presentation.checkin.model.CheckInJourney
import com.elnorex.presentation.checkin.model.CheckInPassenger
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.model.enums.CheckInPassengerStatus
import com.elnorex.presentation.checkin.model.toBookingWrapper
import com.elnorex.presentation.checkin.utils.CheckInCtaButtonUtils
import com.elnorex.presentation.checkin.utils.CheckInUtils
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage.Companion.CheckinResult
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.firebase.CrashLogger
import com.elnorex.tracking.sb.TrackSB
import kotlinx.coroutines.launch

/**
 * Presenter behind NewCheckInContract. It keeps booking, bookingWrapper and paxSelection as shared
 * mutable state that the view callbacks and coroutine handlers all read and replace.
 */
class NewCheckInPresenter(
    private val view: NewCheckInContract.View,
    internal val interactors: NewCheckinPresenterInteractors,
    private val remoteConfiguration: RemoteConfiguration,
    private val trackSB: TrackSB,
    private val crashLogger: CrashLogger,
) : BaseCoroutine(), NewCheckInContract.Presenter {
    /**
     * Set only when the ancillaries request succeeds, so processViewExtrasButtonEvent needs that
     * response to have arrived first; a lateinit read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ancillaries: CheckInAncillaries
    /**
     * processBooking and refreshBooking are the only writers, and they always replace this
     * together with bookingWrapper, so the two describe the same booking.
     */
    internal lateinit var booking: VLBooking
    lateinit var bookingWrapper: BookingWrapper
    private lateinit var visibilityController: NewCheckInPresenterVisibilityController
    /**
     * Written by the CTA button, updatePersistentData, processApisResult and onCheckinDone;
     * sendDoCheckIn sends whatever value it holds at that moment.
     */
    private lateinit var paxSelection: VLPaxSelection
    private var isStandby = false
    private var isConfirmation = false
    /**
     * Recorded at the start of each sendDoCheckIn so processCheckInError can tell which step the
     * failing request came from.
     */
    private var comesFromSeatMap = false
    /**
     * Position of the passenger whose boarding-pass action was clicked, passed to
     * goToBoardingPass.
     */
    private var paxSelectionIndex: Int? = null
    /**
     * Lower bound for updateCheckInPassenger: an index must be greater than this, i.e. at least 0.
     */
    private val indexOutOfBounds = -1
    /**
     * Sell key of the journey whose passenger action was clicked; empty when passes are opened
     * from the CTA button.
     */
    private var selectedJourney = ""
    private var bookingC3Utils = BookingC3Utils()
    private var checkInCtaButtonUtils = CheckInCtaButtonUtils()

    /**
     * visibilityController is created first because it is used a few lines below. The ancillaries
     * request only starts a coroutine; its success handler reads booking and bookingWrapper, which
     * processBooking sets right after.
     */
    override fun initialize(booking: VLBooking?) {
        initializeStateMachine()
        if (booking != null) {
            getBookingAncillaries(booking.referenceID, booking.client.email)
            // A null standby flag counts as not standby.
            isStandby = booking.bookingInfo.isStandby ?: false
            processBooking(booking)
            visibilityController.processNavigationFromOutsideCheckIn(bookingWrapper, biometryEnabled = false, standby = isStandby)
            showWarningsIfNeeded()
            getThirdParty()
        } else {
            // With no booking nothing is initialized, so only the error is shown.
            view.showCheckInError()
        }
    }

    private fun getThirdParty() {
        // Only PARKING and TRANSFER configure the view; any other value leaves it unchanged.
        when (booking.checkinValidations.getThirdParty()) {
            CheckInValidations.ThirdPartyType.PARKING -> view.setParkingThirdParty()
            CheckInValidations.ThirdPartyType.TRANSFER -> view.setTransferThirdParty()
            else -> {
                // Do Nothing
            }
        }
    }

    override fun trackThirdPartyParkingClicked() {
        trackSB.thirdPartyParkingClickedEvent()
    }

    override fun trackThirdPartyTransferClicked() {
        trackSB.thirdPartyTransferClickedEvent()
    }

    override fun isConfirmation(): Boolean = isConfirmation

    override fun trackPage() {
        // isConfirmation becomes true on the first onCheckinDone with a booking and is never
        // reset, so later pages report as confirmation.
        interactors.trackPage(if (isConfirmation()) "checkin.confirmation" else "checkin.express")
    }

    /**
     * The selection is rebuilt from the wrapper's current flags on every press, so boxes ticked
     * since the last press are included. The CTA then either fetches all boarding passes or starts
     * the step chain at dangerous goods.
     */
    override fun processCtaButtonEvent() {
        paxSelection = generatePaxSelectionList(bookingWrapper, booking)

        if (showAllBoardingPassAction(bookingWrapper = bookingWrapper)) {
            getBoardingPasses(fromCTAButton = true)
        } else {
            goToNextStep()
        }
    }

    /**
     * The remote value is cast directly; a value that is not a Boolean throws ClassCastException.
     */
    override fun shouldEntryExitSystemBeShown(): Boolean = remoteConfiguration.getValue("ShowEESMessage") as Boolean

    /**
     * Returns null instead of throwing when the lateinit is unset, so state can be saved before
     * initialize has run.
     */
    override fun getPersistentBookingData(): VLBooking? = if (::booking.isInitialized) booking else null

    override fun getPersistentPaxSelectionData(): VLPaxSelection? = if (::paxSelection.isInitialized) paxSelection else null

    /**
     * A restored booking goes through a full initialize, which rebuilds the wrapper and fetches
     * ancillaries again. The selection is applied afterwards on purpose:
     * setPaxSelectionToBookingWrapper writes its flags onto the new wrapper.
     */
    override fun updatePersistentData(vlBooking: VLBooking?, vlPaxSelection: VLPaxSelection?) {
        vlBooking?.let {
            initialize(it)
        }
        vlPaxSelection?.let {
            paxSelection = it
            setPaxSelectionToBookingWrapper()
        }
    }

    override fun processViewExtrasButtonEvent() {
        view.goToViewAncillariesExtras(booking, ancillaries)
    }

    override fun processAddCustomerProgramButton() {
        view.goToAddCustomerProgram(booking)
    }

    override fun settingMenu(menu: Menu) {
        visibilityController.processNavigationMenu(menu)
    }

    override fun clearTrackings() {
        interactors.trackingCheckInInteractor.clearData()
    }

    override fun processCovidDisclaimerResult() {
        view.goToDangerousGoods()
    }

    /**
     * If any passenger still needs APIS the flow goes there, and processApisResult returns to the
     * same standby or seat-map branch.
     */
    override fun processDangerousGoodsResult() {
        if (!bookingC3Utils.allPassengerHasApisValidated(booking, paxSelection)) {
            view.goToApis(booking, paxSelection)
        } else {
            goToIfBookingIsStandby()
        }
    }

    /**
     * Both values are needed; otherwise a general error is shown and the step chain stops here.
     */
    override fun processApisResult(vlBooking: VLBooking?, vlPaxSelection: VLPaxSelection?) {
        if (vlBooking != null && vlPaxSelection != null) {
            processBooking(vlBooking)
            paxSelection = vlPaxSelection
            setPaxSelectionToBookingWrapper()
            goToIfBookingIsStandby()
        } else {
            visibilityController.processError(CheckInErrors.GeneralError)
        }
    }

    override fun allCheckinDone(): Boolean = bookingWrapper.allCheckInDone()

    /**
     * Marks the screen as confirmation, then reuses the existing selection, generating one only
     * when none was ever set. A true from trySendDoCheckIn means the call threw before its
     * coroutine started.
     */
    override fun onCheckinDone(booking: VLBooking?) {
        if (booking != null) {
            setIsConfirmation()
            processBooking(booking)
            if (!::paxSelection.isInitialized) {
                paxSelection = generatePaxSelectionList(bookingWrapper, booking)
            }
            if (trySendDoCheckIn()) {
                visibilityController.processError(CheckInErrors.Connection)
            }
        } else {
            visibilityController.processError(CheckInErrors.Connection)
        }
    }

    /**
     * Only the first flight's non-infant passengers count. With none it returns true; otherwise it
     * returns false at the first passenger without the puntos document.
     */
    override fun isAllPaxCustomerProgramAdded(): Boolean {
        val paxNoInfantList = booking.firstFlight.nonInfantPassengers()
        if (paxNoInfantList.isEmpty()) {
            return true
        }

        paxNoInfantList.forEach { passenger ->
            if (!passenger.passengerInfo.hasPuntosDocument()) {
                return false
            }
        }
        return true
    }

    /**
     * Handed to the view with each journey layout, so toggles and action taps come back to the
     * presenter. Both contingency callbacks open the same titled error dialog.
     */
    private val passengerListener =
        object : CheckInPassengersActionsListeners {
            override fun getIfAnyPassengerCheckInDone() = bookingWrapper.anyCheckInDone()

            override fun onPassengerSwitched(
                checkInPassenger: CheckInPassenger,
                isOutboundJourney: Boolean,
                paxLocation: Int,
            ) = passengerSwitched(checkInPassenger, isOutboundJourney, paxLocation)

            override fun onPassengerActionClicked(
                checkInPassenger: CheckInPassenger,
                isOutboundJourney: Boolean,
                paxLocation: Int,
            ) = passengerActionClicked(checkInPassenger, isOutboundJourney, paxLocation)

            override fun onPassengerContingencyTVClicked(
                title: String,
                message: String,
            ) = view.showErrorWithTitle(title, message)

            override fun onPassengerBlockingContingencyTVClicked(
                title: String,
                message: String,
            ) = view.showErrorWithTitle(title, message)
        }

    /**
     * Mails the boarding passes for the current booking's reference to the address given by the
     * view.
     */
    private val journeyListener =
        object : CheckInJourneyActionsListeners {
            override fun onSendByEmailActionClicked(email: String) {
                sendByEmail(booking.referenceID, email)
            }
        }

    /**
     * Copies only the isSelected flag of the tapped passenger into the wrapper's passenger at
     * paxLocation. An inbound tap is ignored when there is no inbound journey. The check-in button
     * is recomputed afterwards either way.
     */
    fun passengerSwitched(
        checkInPassenger: CheckInPassenger,
        isOutboundJourney: Boolean,
        paxLocation: Int,
    ) {
        if (isOutboundJourney) {
            updateCheckInPassenger(bookingWrapper.outboundJourney, checkInPassenger, paxLocation)
        } else {
            bookingWrapper.inboundJourney?.let {
                updateCheckInPassenger(it, checkInPassenger, paxLocation)
            }
        }
        checkDoCheckInButton()
    }

    fun passengerActionClicked(
        checkInPassenger: CheckInPassenger,
        isOutboundJourney: Boolean,
        paxLocation: Int,
    ) {
        // With boarding passes available, the journey and passenger position are remembered for
        // the boarding-pass screen before fetching. Otherwise the additional-docs link opens if
        // there is one; with none, the tap does nothing.
        if (checkInPassenger.passengerStatus == CheckInPassengerStatus.BP_AVAILABLES) {
            setPassengerSelectionFromActionClicked(isOutboundJourney, paxLocation)
            getBoardingPasses()
        } else {
            checkInPassenger.additionalDocs?.let {
                addAdditionalDocs(it.link)
            }
        }
    }

    /**
     * The button shows if any passenger is ticked or any boarding-pass button is available, e.g.
     * everyone already checked in and nobody ticked.
     */
    fun checkDoCheckInButton() {
        if (bookingWrapper.anySelectedPassengers() || areAllBoardingPassAvailable(bookingWrapper)) {
            setDoCheckInButtonText()
            view.showDoCheckInButton()
        } else {
            view.hideDoCheckInButton()
        }
    }

    private fun buildNotificationMessages() {
        val messages = filterMessagesToShow()
        if (messages.any()) {
            view.fillNotificationMessages(messages)
        } else {
            view.hideNotificationMessages()
        }
    }

    /**
     * Keeps messages with an empty view or the ETAUK view. For views "", the ETAUK value and any
     * other value, only the first two are kept.
     */
    fun filterMessagesToShow(): MutableList<Message> {
        val filteredMessages = mutableListOf<Message>()
        bookingWrapper.messages.forEach { message ->
            if (message.view.isEmpty() || message.view == Warning.WarningLinkAction.ETAUK.value) {
                filteredMessages.add(message)
            }
        }
        return filteredMessages
    }

    private fun goToNextStep() {
        view.goToDangerousGoods()
    }

    /**
     * Exceptions thrown inside the coroutine are only logged. The user sees the ancillaries error
     * message only when the result is a Left.
     */
    private fun getBookingAncillaries(
        recordLocator: String,
        email: String,
    ) {
        launch {
            try {
                val result =
                    launchAsync {
                        GetBookingAncillariesCoroutine(
                            this@NewCheckInPresenter,
                            recordLocator,
                            email,
                        )()
                    }

                result.either(
                    { processGetBookingAncillariesError() },
                    { processGetBookingAncillariesSuccess(it) },
                )
            } catch (ex: Exception) {
                crashLogger.logException(ex)
            }
        }
    }

    private fun goToIfBookingIsStandby() {
        if (!isStandby) {
            view.goToSeatMap(booking, paxSelection)
        } else {
            if (trySendDoCheckIn()) {
                visibilityController.processError(CheckInErrors.Connection)
            }
        }
    }

    /**
     * Starts from a copy of the server list made by toMutableList, so the input is not modified.
     * passengerKey is the passenger's position in its journey. Each journeyKey uses !!, which
     * throws if the booking flight has none. Example: 3 server ancillaries, 2 outbound and 2
     * inbound passengers give a list of 7.
     */
    fun addDefaultAncillaryToAllPassengers(checkInAncillaries: CheckInAncillaries) {
        var ancillaryList = checkInAncillaries.ancillaries.toMutableList()
        // Every passenger of each journey gets an underseat baggage ancillary
        val ssr = Ssr("UnderseatBaggage", "", 1, true)
        val defaultAncillary = Ancillary(-1, "", listOf(ssr))

        bookingWrapper.outboundJourney.passengers.forEachIndexed { index, _ ->
            val addDefaultAncillary = defaultAncillary.copy(passengerKey = index, journeyKey = booking.outboundFlight.journeyKey!!)
            ancillaryList.add(addDefaultAncillary)
        }

        bookingWrapper.inboundJourney?.passengers?.forEachIndexed { index, _ ->
            val addDefaultAncillary = defaultAncillary.copy(passengerKey = index, journeyKey = booking.returnFlight.journeyKey!!)
            ancillaryList.add(addDefaultAncillary)
        }

        ancillaries = checkInAncillaries.copy(ancillaries = ancillaryList)
    }

    /**
     * The extras check and the luggage labels both use the server list as received. Only the
     * stored ancillaries field, which later goes to the extras screen, carries the added underseat
     * defaults. updateViewData runs last so the layouts show the new luggage.
     */
    internal fun processGetBookingAncillariesSuccess(checkInAncillaries: CheckInAncillaries) {
        ancillaries = checkInAncillaries

        if (checkInAncillaries.ancillaries.any { containsExtras(it) }) {
            view.showExtras()
        }

        addDefaultAncillaryToAllPassengers(checkInAncillaries)
        addLuggageToCheckInPassenger(checkInAncillaries)
        updateViewData()
    }

    private fun addLuggageToCheckInPassenger(checkInAncillaries: CheckInAncillaries) {
        filterAncillariesAndSetPassengerLuggage(bookingWrapper.outboundJourney, checkInAncillaries)
        bookingWrapper.inboundJourney?.let { checkInJourney ->
            filterAncillariesAndSetPassengerLuggage(checkInJourney, checkInAncillaries)
        }
    }

    /**
     * An ancillary matches a passenger when passengerKey equals the passenger's position and
     * journeyKey equals the journey's sellKey. Example: SSRs BAG0, a non-extra bag and an extra
     * seat give a luggage list holding only the bag's display text. When several ancillaries
     * match, the last one wins; a passenger with no match keeps its old luggage.
     */
    private fun filterAncillariesAndSetPassengerLuggage(
        checkInJourney: CheckInJourney,
        checkInAncillaries: CheckInAncillaries,
    ) {
        checkInJourney.passengers.forEachIndexed { index, item ->
            checkInAncillaries.ancillaries.forEach { ancillary ->
                if (index == ancillary.passengerKey && checkInJourney.sellKey == ancillary.journeyKey) {
                    val luggageList =
                        ancillary.ssrList
                            .filter { it.isExtra.not() && it.code != BAG_ZERO }
                            .map { it.display }
                    item.luggage = luggageList
                }
            }
        }
    }

    private fun containsExtras(ancillary: Ancillary): Boolean = ancillary.ssrList.any { it.isExtra }

    internal fun processGetBookingAncillariesError() = view.showAncillariesErrorMessage()

    private fun addAdditionalDocs(link: String) {
        view.goToAdditionalDocsBrowser(link)
    }

    /**
     * With no inbound journey the stored journey key becomes empty.
     */
    private fun setPassengerSelectionFromActionClicked(
        outboundJourney: Boolean,
        paxLocation: Int,
    ) {
        selectedJourney =
            if (outboundJourney) {
                bookingWrapper.outboundJourney.sellKey
            } else {
                bookingWrapper.inboundJourney?.sellKey ?: ""
            }
        paxSelectionIndex = paxLocation
    }

    /**
     * Priority order: the all-boarding-passes text, then the other-seat text when every ticked
     * passenger is already checked in, otherwise the default text.
     */
    private fun setDoCheckInButtonText() {
        when {
            showAllBoardingPassAction(bookingWrapper) -> view.setDoCheckInBoardingPassText()
            areAllSelectedPaxChecked(bookingWrapper) -> view.setDoCheckInOtherSeatText()
            else -> view.setDoCheckInDefaultText()
        }
    }

    private fun updateCheckInPassenger(
        checkInJourney: CheckInJourney,
        checkInPassenger: CheckInPassenger,
        paxLocation: Int,
    ) {
        // Accepts only 0 until size minus 1; an out-of-range position is silently ignored.
        if (paxLocation > indexOutOfBounds && paxLocation < checkInJourney.passengers.size) {
            checkInJourney.passengers[paxLocation].isSelected = checkInPassenger.isSelected
        }
    }

    /**
     * When the booking cannot be turned into a wrapper, both fields keep their previous values.
     */
    private fun processBooking(vlBooking: VLBooking) {
        val bkgWrapper = vlBooking.toBookingWrapper()
        if (bkgWrapper != null) {
            booking = vlBooking
            bookingWrapper = bkgWrapper
        }
    }

    /**
     * Unlike processBooking, this carries the ticked flags over by position from the old wrapper,
     * so a refresh keeps the user's choices. Inbound passengers fall back to false when the old
     * wrapper had no inbound journey.
     */
    private fun refreshBooking(vlBooking: VLBooking) {
        val bkgWrapper = vlBooking.toBookingWrapper()
        if (bkgWrapper != null) {
            bkgWrapper.outboundJourney.passengers.forEachIndexed { index, it ->
                it.isSelected = bookingWrapper.outboundJourney.passengers[index].isSelected
            }

            bkgWrapper.inboundJourney?.passengers?.forEachIndexed { index, it ->
                it.isSelected = bookingWrapper.inboundJourney?.passengers?.get(index)?.isSelected ?: false
            }

            booking = vlBooking
            bookingWrapper = bkgWrapper
        }
    }

    /**
     * The selection mask for each journey is looked up by its sellKey and indexed by passenger
     * position.
     */
    private fun setPaxSelectionToBookingWrapper() {
        bookingWrapper.outboundJourney.passengers.forEachIndexed { index, it ->
            it.isSelected = paxSelection.getSelectionMaskForJourney(bookingWrapper.outboundJourney.sellKey)[index]
        }

        bookingWrapper.inboundJourney?.let { inboundJourney ->
            inboundJourney.passengers.forEachIndexed { index, it ->
                it.isSelected = paxSelection.getSelectionMaskForJourney(inboundJourney.sellKey)[index]
            }
        }
    }

    /**
     * The outbound journey is drawn first. When it has already flown, the inbound journey is drawn
     * with check-in preselected. The add-customer-programme button is hidden when the outbound has
     * flown and there is no inbound, or when the inbound has flown.
     */
    private fun updateViewData() {
        showRecordLocator()

        with(bookingWrapper.outboundJourney) {
            if (!this.isAlreadyFlown) {
                view.createJourneysLayout(
                    journey = bookingWrapper.outboundJourney,
                    passengerListener = passengerListener,
                    journeyListener = journeyListener,
                    isMulticityFlag = bookingWrapper.isMultiCity,
                    isOutbound = true,
                    isStandby = isStandby,
                    checkInPreselected = true,
                    isMbpNotAllowed = this.isMbpNotAllowed,
                )
            } else {
                view.createJourneysLayoutCheckInNotAllowed(
                    journey = bookingWrapper.outboundJourney,
                    isMulticityFlag = bookingWrapper.isMultiCity,
                    isOutbound = true,
                )

                if (bookingWrapper.inboundJourney == null) {
                    view.hideAddCustomerProgramButton()
                }
            }
        }

        bookingWrapper.inboundJourney?.let { inboudCheckInJourney ->
            with(inboudCheckInJourney) {
                if (!this.isAlreadyFlown) {
                    view.createJourneysLayout(
                        journey = inboudCheckInJourney,
                        passengerListener = passengerListener,
                        journeyListener = journeyListener,
                        isMulticityFlag = bookingWrapper.isMultiCity,
                        isOutbound = false,
                        isStandby = isStandby,
                        checkInPreselected = bookingWrapper.outboundJourney.isAlreadyFlown,
                        isMbpNotAllowed = this.isMbpNotAllowed,
                    )
                } else {
                    view.createJourneysLayoutCheckInNotAllowed(
                        journey = inboudCheckInJourney,
                        isMulticityFlag = bookingWrapper.isMultiCity,
                        isOutbound = false,
                    )
                    view.hideAddCustomerProgramButton()
                }
            }
        } ?: run {
            // Runs when the let block yields null, which includes a booking with no inbound
            // journey.
            view.hideJourneyLayout(isOutbound = false)
        }

        checkDoCheckInButton()

        buildNotificationMessages()
    }

    private fun showRecordLocator() {
        if (bookingWrapper.recordLocator.isNotEmpty()) {
            view.showRecordLocator(bookingWrapper.recordLocator)
        } else {
            view.hideRecordLocator()
        }
    }

    /**
     * The computed full-check-in flag is stored on the booking itself and also passed to the
     * interactors.
     */
    private fun manageFullCheckIn(booking: VLBooking) {
        booking.fullCheckin = bookingC3Utils.isFullCheckin(booking)
        interactors.setIsFullChecking(booking.fullCheckin)
    }

    /**
     * comesFromSeatMap is saved before the launch so the error handler sees the value for this
     * request.
     */
    private fun sendDoCheckIn(
        paxSelection: VLPaxSelection,
        fromSeatMap: Boolean,
    ) {
        view.showLoading()
        comesFromSeatMap = fromSeatMap
        visibilityController.processDoCheckInStarted()
        launch {
            try {
                val result = launchAsync { SendDoCheckInCoroutine(this@NewCheckInPresenter, paxSelection)() }
                result.either(
                    { processCheckInError(it) },
                    { processCheckInSuccess(it) },
                )
            } catch (ex: Exception) {
                // An exception in the coroutine is only logged here; neither result handler runs.
                val msg = ex.message
                ex.printStackTrace()
                ElnorexLogUtils.e(TAG, "Crash in doCheckIn $msg + ${Unit}")
                crashLogger.logException(ex)
            }
        }
    }

    /**
     * Second step after a successful check-in: fetch the booking again and pass the summarized
     * check-in result on to the confirmation.
     */
    private fun sendDoGetBooking(result: CheckinResult) {
        launch {
            try {
                val doGetBooking = launchAsync { SendDoGetBookingCoroutine(this@NewCheckInPresenter)() }
                doGetBooking.either(
                    { processGetBookingError(it) },
                    { processDoGetBookingSuccess(it, result) },
                )
            } catch (ex: Exception) {
                val msg = ex.message
                ex.printStackTrace()
                ElnorexLogUtils.e(TAG, "Crash in doCheckIn $msg + ${Unit}")
                crashLogger.logException(ex)
            }
        }
    }

    /**
     * Its success path goes through refreshBooking, so the ticked passengers survive the reload.
     */
    override fun refreshDoGetBooking() {
        launch {
            try {
                val doGetBooking = launchAsync { RefreshDoGetBookingCoroutine(this@NewCheckInPresenter)() }
                doGetBooking.either(
                    { processGetBookingError(it) },
                    { refreshDoGetBookingSuccess(it) },
                )
            } catch (ex: Exception) {
                val msg = ex.message
                ex.printStackTrace()
                ElnorexLogUtils.e(TAG, "Crash in refresh doGetBooking $msg + ${Unit}")
                crashLogger.logException(ex)
            }
        }
    }

    /**
     * Ancillaries are fetched again for the new booking; that success path rebuilds the journey
     * layouts.
     */
    internal fun refreshDoGetBookingSuccess(newBooking: VLBooking) {
        view.hideLoading()
        refreshBooking(newBooking)
        getBookingAncillaries(newBooking.referenceID, newBooking.client.email)
        view.setAddCustomerProgramButtonText()
    }

    internal fun processCheckInError(error: VLError) {
        view.hideLoading()
        // Errors from a check-in sent after the seat map go to the seat map error and skip the
        // generic check-in error handling.
        if (comesFromSeatMap) {
            visibilityController.processError(CheckInErrors.InSeatMap)
            return
        }

        visibilityController.processDoCheckInError(error)
    }

    /**
     * The check-in result is summarized first, and the confirmation waits for the fresh booking
     * from sendDoGetBooking.
     */
    internal fun processCheckInSuccess(checkinResult: VLCheckInResult) {
        sendDoGetBooking(CheckInUtils.getSummarizeResult(checkinResult))
    }

    internal fun processGetBookingError(exception: GetBookingException) {
        view.hideLoading()
        visibilityController.processDoGetBookingError(exception.error)
    }

    /**
     * The wrapper is replaced before the controller shows success, so warnings, the full-check-in
     * flag and tracking all read the new booking.
     */
    internal fun processDoGetBookingSuccess(
        booking: VLBooking,
        result: CheckinResult,
    ) {
        view.hideLoading()
        processBooking(booking)
        visibilityController.processDoCheckInSuccess(result)
        getBookingAncillaries(booking.referenceID, booking.client.email)
        showWarningsIfNeeded()
        manageFullCheckIn(booking)
        interactors.trackCHConfirmationEvents(booking)
    }

    private fun showWarningsIfNeeded() {
        // Warns when a passenger's check-in is done but has no seats.
        if (bookingWrapper.anyCheckInDoneWithNoSeats()) view.showWarningForOverbookingCheckIn()
    }

    /**
     * Returns true only when sendDoCheckIn throws before its coroutine starts. Failures inside the
     * coroutine are handled there and still give false. Passes fromSeatMap = true unless the
     * booking is standby, so a later check-in error after the seat map is an in-seat-map error.
     */
    private fun trySendDoCheckIn(): Boolean {
        try {
            sendDoCheckIn(paxSelection, fromSeatMap = !isStandby)
            return false
        } catch (ex: Exception) {
            val msg = ex.message
            ex.printStackTrace()
            ElnorexLogUtils.d(TAG, "Crash in doCheckIn $msg + ${Unit}")
            crashLogger.logException(ex)
        }

        return true
    }

    /**
     * A new controller is created on every initialize, and updateViewData is registered as its
     * callback.
     */
    private fun initializeStateMachine() {
        visibilityController =
            NewCheckInPresenterVisibilityController()
        visibilityController.initialize(view) {
            updateViewData()
        }
    }

    /**
     * A CTA call clears selectedJourney, so the boarding-pass screen receives an empty journey key
     * instead of the last clicked one.
     */
    fun getBoardingPasses(fromCTAButton: Boolean = false) {
        view.showLoading()
        if (fromCTAButton) selectedJourney = ""
        launch {
            val result = launchAsync { GetBoardingPassesCoroutine(this@NewCheckInPresenter)() }
            result.either(
                { boardingPassError(it) },
                { boardingPassSuccess(it) },
            )
        }
    }

    internal fun boardingPassSuccess(boardingPassList: List<BoardingPass>) {
        view.hideLoading()
        view.goToBoardingPass(selectedJourney, boardingPassList, paxSelectionIndex, booking)
    }

    internal fun boardingPassError(error: VLError) {
        view.hideLoading()
        view.showVlError(error, false)
    }

    private fun setIsConfirmation() {
        isConfirmation = true
    }

    fun sendByEmail(
        pnr: String,
        email: String,
    ) {
        view.showLoading()
        launch {
            val asyncResult = launchAsync { SendByEmailCoroutine(this@NewCheckInPresenter, pnr, email)() }
            asyncResult.either({ sendByEmailError(it) }, { sendByEmailSuccess(it) })
        }
    }

    /**
     * A false result means the mail was not sent and shows the generic error; true shows the
     * success snackbar.
     */
    internal fun sendByEmailSuccess(result: Boolean) {
        view.hideLoading()

        if (!result) {
            view.showErrorGeneric()
            return
        }
        view.showSnackBarSuccess()
    }

    internal fun sendByEmailError(error: DataSourceError) {
        view.hideLoading()
        view.showVlError(error.error, false)
    }

    private fun showAllBoardingPassAction(bookingWrapper: BookingWrapper) = checkInCtaButtonUtils.showAllBoardingPassAction(bookingWrapper)

    private fun areAllSelectedPaxChecked(bookingWrapper: BookingWrapper) = checkInCtaButtonUtils.areAllSelectedPaxChecked(bookingWrapper)

    private fun areAllBoardingPassAvailable(bookingWrapper: BookingWrapper) = checkInCtaButtonUtils.isAnyBoardingPassButtonAvailable(bookingWrapper)

    private fun generatePaxSelectionList(
        bookingWrapper: BookingWrapper,
        vlBooking: VLBooking,
    ) = CheckInUtils.generatePaxSelectionList(bookingWrapper, vlBooking)

    /**
     * BAG_ZERO is the SSR code left out of passenger luggage lists.
     */
    companion object {
        private const val TAG = "CheckInPresenter"
        private const val BAG_ZERO = "BAG0"
    }
}
