/*
 * Runs the seat map screen for a booking: it takes a SeatMap or fetches one, picks the current
 * flight and segment from it, sends segments, titles, totals and breakdowns to the view, and
 * decides whether to open the next flight's map or finish. initialize must run first, because it
 * sets the lateinit booking, currentFlight and currentSegment; a fetch then ends in
 * handleSeatMapSuccess or errorInResponse. Seat choices are stored on the booking's passengers,
 * keyed by segment sell key, and every total is summed from them. Continuing goes through
 * continueButtonClickAfterPush, then continueButtonClick, then the same-seats dialog, whose accept
 * copies seats onto the next flight. Type checks against the C3, CH and SB subclasses pick the
 * tracking section string and some branches, and a push-window state string stored in app settings
 * controls a check-in message.
 */
package com.elnorex.presentation.ptv.seats

import android.content.Context

import com.daltetra.elnorex.R
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.managers.SeatMapSameSeatsController
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.seatmap.PaxAssignedSeat
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.model.seatmap.SeatMapError
import com.elnorex.domain.model.seatmap.SeatMapHeader
import com.elnorex.domain.model.seatmap.SeatMapJourney
import com.elnorex.domain.model.seatmap.SeatMapSegment
import com.elnorex.presentation.dialogs.SeatMapAssignedSeatsDialog
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * Open so that subclasses can override the tracking hooks, success handling and continue steps.
 * The injected view is the one qualified as SeatMapViewCH.
 */
open class SeatMapPresenter @Inject constructor(
        @Named("SeatMapViewCH") protected val mView: SeatMapPresenterView,
        private val mDispatcher: Dispatcher,
        private val mEcommerceInteractor: EcommerceSeatMapInteractor,
        private val trackingSeatmapInteractor: TrackingSeatmapInteractor,
        private val seatMapInteractor: SeatMapInteractor,
        private val appSettingsInteractor: AppSettingsInteractor,
        private val clientInteractor: ClientInteractor
) : BaseCoroutine() {

    /**
     * When true, onCreate opens the assigned-seats modal. The modal's continue action clears it,
     * and continueButtonClickAfterPush reads it to decide whether a zero total finishes at once.
     */
    var isShouldShowAssignedSeatsInfo = false
    /**
     * Set by initialize and compared by isC3OrSBOrSTB; null matches no mode.
     */
    private var seatMapMode: SeatMapActivity.SeatMapMode? = null
    /**
     * Set by initialize when a map is passed, otherwise by handleSeatMapSuccess or
     * finishSeatMapWithoutSelection. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seatMap: SeatMap
    lateinit var booking: VLBooking
    @JvmField
    var mFromBundles: Boolean = false
    /**
     * Sent with the seat map request and used to list the flights whose check-in validations are
     * checked when the response has only errors.
     */
    var mPaxSelection: VLPaxSelection? = null
    /**
     * The flight whose map is shown. Totals, titles, the footer and the next-flight lookup are all
     * worked out relative to it.
     */
    lateinit var currentFlight: VLFlight
    lateinit var currentSegment: VLSegment
    /**
     * Set to true only when a journey's validations mark the seat map unavailable and the screen
     * closes with no selection.
     */
    protected var mRemoveSeatMapFromProcess: Boolean = false


    /**
     * Reads currentFlight, so it must not run before a flight has been set. Resetting the state to
     * UNDEFINED lets processPushWindowsCheckinState decide again from the seats.
     */
    open fun onDestroy() {
        mDispatcher.unregisterForEvents(this)
        //we write state only if it is the first flight
        if (isCurrentFlightFirstFlight) {
            updatePushWindowsCheckInState(PushWindowCheckinState.UNDEFINED)
        }
    }

    /**
     * Must be paired with onDestroy or unregisterForEvents. The assigned-seats modal reads
     * seatMap, so the map must already be set when this flag is true.
     */
    open fun onCreate() {
        mDispatcher.registerForEvents(this)
        if (isShouldShowAssignedSeatsInfo) {
            showAssignedSeatsinfo()
        }
    }

    fun unregisterForEvents() {
        mDispatcher.unregisterForEvents(this)
    }

    /**
     * Leaves the next flight's seats untouched and opens its map so the user can choose there.
     */
    fun refuseAssignSameSeatsInNextFlight() {
        trackDeclineSameSeatsPush()
        mView.goToNextSeatMap()
    }

    protected open fun trackAcceptSameSeatsPush() {
        trackingSeatmapInteractor.trackAcceptSameSeatsPush()
    }

    /**
     * For each non-infant passenger, copies the seat code on the current flight's first segment
     * onto the next flight's first segment. The cart is uploaded first with the flag true. There
     * must be a following journey, because nextFlight indexes one past the current journey;
     * callers reach this only through the dialog, which is offered only when the current journey
     * is not the last.
     */
    fun acceptAssignSameSeatsInNextFlight() {
        mEcommerceInteractor.uploadSeatsFromCart(booking, seatMap, true, callSection)
        trackAcceptSameSeatsPush()
        val nextFlight = nextFlight()
        for (passenger in currentFlight.nonInfantPassengers()) {
            val segment = passenger.getSeatSegment(currentFlight.firstSegment.segmentSellKey)
            val vlSeat = VLSeat(segment)
            val seatMapJourney = seatMap.getSeatMapJourney(nextFlight!!.journeyKey)
            val seatMapSegment = seatMapJourney.getSegment(nextFlight.firstSegment.segmentSellKey)
            // The next segment's seats are keyed by seat code. A code missing there gives a null
            // entry, so a null price is passed to Price.
            val seatMapSegmentPriceZero = seatMapSegment.seatsMap[vlSeat.code]
            val price = seatMapSegmentPriceZero?.price
            val nextFlightSegmentKey = nextFlight.firstSegment.segmentSellKey
            // Example: if the passenger's initial seat for the next segment is 12A and the current
            // seat there is also 12A, the price is 0.0. With no initial seat, the next map's price
            // for the code is used.
            if (!isSeatIncluded(passenger, nextFlightSegmentKey)) {
                vlSeat.price = Price(price, booking.currencyCode)
            } else {
                vlSeat.price = Price(0.0, booking.currencyCode)
            }
            // Passengers are matched across flights by position, not by identity.
            val nextFlightPassenger = nextFlight.getPassenger(passenger.position)
            nextFlightPassenger.setSeatSegment(nextFlight.firstSegment.segmentSellKey, vlSeat)
        }

        // Finishes instead of opening the next map, because the next flight's seats are already
        // filled in.
        mView.finishSeatMap()
    }

    /**
     * The footer reads Continue only when isLastFlight holds, meaning the last journey and its
     * last segment.
     */
    fun showContinueOrNextFlightInFooter() {
        if (isLastFlight()) {
            mView.setContinueTextInCollapsedFooter()
        } else {
            mView.setNextFlightTextInCollapsedFooter()
        }
    }

    protected open fun trackDeclineSameSeatsPush() {
        trackingSeatmapInteractor.trackDeclineSameSeatsPush()
    }

    protected open fun trackShowSameSeatsPush() {
        trackingSeatmapInteractor.trackShowSameSeatsPush()
    }

    /**
     * Shared by the network failure path and processSeatMapWithErrors.
     */
    internal fun errorInResponse(vlError: VLError) {
        mView.hideLoading()
        mView.showError(vlError)
    }

    open fun handleSeatMapSuccess(seatMapSuccess: SeatMap) {
        mView.hideLoading()
        val seatMapErrors = seatMapSuccess.seatMapErrors

        // Any presenter other than CH leaves for the error screen on any error. A CH presenter
        // stops only when there are no journeys, so a CH response with errors but with journeys is
        // still shown.
        if (!seatMapErrors.isEmpty() && this !is SeatMapCHPresenter) {
            mView.goToSeatMapError(seatMapSuccess)
            return
        } else {
            if (isResponseWithoutJourneysAndWithErrors(seatMapSuccess)) {
                processSeatMapWithErrors(seatMapSuccess)
                return
            } else if (seatMapSuccess.journeys.isEmpty()) {
                mView.showSeatMapError()
                return
            }
        }
        // Stored only after the checks pass, so a rejected response leaves any earlier seatMap in
        // place.
        seatMap = seatMapSuccess
        // Must come before the title and setSegments calls, which read currentFlight and
        // currentSegment.
        updateCurrentFlightAndSegment()
        updateToolbarTitle()
        // Writes the seats assigned in the response onto the booking's passengers, so the totals
        // include them.
        booking.updateBookingWithAssignedSeats(seatMap.segments, false)
        mView.startSplashAnimation(false)
        mView.setSegments(currentFlight, seatMap)
        productImpressionPerFlow(seatMapSuccess, currentFlight, currentSegment, booking)
    }

    /**
     * Clears booking.aviosInfo every time the screen resumes.
     */
    fun onResume() {
        resetAviosInfo()
    }

    private fun resetAviosInfo() {
        booking.aviosInfo = null
    }

    fun productImpressionPerFlow(seatMapSuccess: SeatMap, currentFlight: VLFlight, currentSegment: VLSegment, booking: VLBooking) {
        mEcommerceInteractor.productImpression(seatMapSuccess, currentFlight, currentSegment, booking, callSection)
    }

    /**
     * True only when the response has at least one error and no journeys.
     */
    private fun isResponseWithoutJourneysAndWithErrors(response: SeatMap): Boolean {
        val seatMapErrors = response.seatMapErrors
        return !seatMapErrors.isEmpty() && response.journeys.isEmpty()
    }

    /**
     * If any selected flight's journey validation sets seatMapAvailable explicitly to false, the
     * screen closes with no selection; a null value counts as available. Otherwise the message of
     * the first error is shown.
     */
    private fun processSeatMapWithErrors(seatMapAndErrors: SeatMap) {
        val flights = booking.getFlightsFromPaxListSelection(mPaxSelection)
        for (flight in flights) {
            val journeyKey = flight.journeyKey
            val validationsJourneyLevel = booking.checkinValidations.getValidationsJourneyLevel(journeyKey)!!
            if (validationsJourneyLevel.seatMapAvailable != null && !validationsJourneyLevel.seatMapAvailable!!) {
                finishSeatMapWithoutSelection(seatMapAndErrors)
                return
            }
        }
        val seatMapError = seatMapAndErrors.seatMapErrors[0] as SeatMapError
        errorInResponse(VLError(seatMapError.message))
    }

    /**
     * Adds total to the current segment's seat sum and clamps the result at zero. Example: a
     * segment sum of 12.5 and a total of -20 show 0.0.
     */
    open fun totalUpdateNeeded(segment: VLSegment, total: Float) {
        val totalOfCurrentSegment = getTotalForCurrentSegment(segment)
        val totalVuelta = totalOfCurrentSegment + total
        mView.showUpdatedAbsoluteTotal(Price(Math.max(0.0, totalVuelta.toDouble()), booking.currencyCode))
        showContinueOrNextFlightInFooter()
    }

    /**
     * Sums the seat prices of the current flight's non-infant passengers for this segment's sell
     * key. A null segment, or no seats, gives 0.0.
     */
    fun getTotalForCurrentSegment(segment: VLSegment?): Float {
        var totalOfCurrentSegment = 0.0f
        for (passenger in currentFlight.nonInfantPassengers()) {
            if (segment != null && passenger.getSeatSegment(segment.segmentSellKey) != null) {
                totalOfCurrentSegment += passenger.getSeatSegment(segment.segmentSellKey).price.amountDouble.toFloat()
            }
        }
        return totalOfCurrentSegment
    }

    private fun trackUploadSeatsPerFlow() {
        mEcommerceInteractor.uploadSeatsFromCart(booking, seatMap, false, callSection)
    }

    /**
     * Runs only on the first journey. It zeroes the prices of auto-assigned seats in the map, then
     * builds passenger-to-seat text for the first journey and, if one exists, the second. The
     * see-seats button only tracks the tap; the other button clears the flag and continues.
     */
    fun showAssignedSeatsinfo() {
        if (isFirstJourney()) {
            seatMap.setAutoAssignedSeatPriceToZero()
            val dataPerJourney = getDataPerJourney(seatMap.journeys[0] as SeatMapJourney)
            val dataPerJourney2All = if (seatMap.journeys.size > 1) {
                getDataPerJourney(seatMap.journeys[1] as SeatMapJourney)
            } else null
            trackModalSeeSeats()
            mView.showAssignedSeatsinfo(dataPerJourney, dataPerJourney2All,
                    object : SeatMapAssignedSeatsDialog.Companion.OnSeeingSeats {
                        override fun onClick() {
                            trackModalSeeSeatsCancelButton()
                        }
                    }, object : SeatMapAssignedSeatsDialog.Companion.OnNotSeeingSeats {
                override fun onClick() {
                    isShouldShowAssignedSeatsInfo = false
                    continueButtonClickAfterPush()
                    trackModalSeeSeatsContinueButton()
                }
            })
        }
    }

    /**
     * Empty in this class; subclasses override these three tracking hooks.
     */
    open fun trackModalSeeSeats() {}

    open fun trackModalSeeSeatsCancelButton() {}

    open fun trackModalSeeSeatsContinueButton() {}

    /**
     * Maps passenger number to the seat designators of each segment, in order, joined with "/".
     * Example: 10A and then 12C give "10A/12C". A passenger absent from the first segment gets
     * "null/12C", because a null existing string is interpolated as "null".
     */
    private fun getDataPerJourney(journey: SeatMapJourney): HashMap<Int, String>? {
        val seatsPerPax = HashMap<Int, String>()
        for (segmentIndex in journey.segments.indices) {
            for (assignedSeat in (journey.segments[segmentIndex] as SeatMapSegment).paxAssignedSeats) {
                seatsPerPax[assignedSeat.paxNumber] = getSeatForPax(segmentIndex, assignedSeat, seatsPerPax)

            }

        }
        return seatsPerPax
    }

    private fun getSeatForPax(segmentIndex: Int, assignedSeat: PaxAssignedSeat, seatsPerPax: HashMap<Int, String>): String {
        return if (segmentIndex > 0) {
            val existingString = seatsPerPax[assignedSeat.paxNumber]
            "$existingString/${assignedSeat.seatDesignator}"
        } else assignedSeat.seatDesignator!!
    }

    /**
     * Parses the stored string by enum name. A name that matches no constant gives UNDEFINED.
     */
    open fun getPushWindowsCheckInState(): PushWindowCheckinState {
        val state = appSettingsInteractor.getPushWindowsCheckinState()
        return try {
            PushWindowCheckinState.valueOf(state)
        } catch (exception: IllegalArgumentException) {
            PushWindowCheckinState.UNDEFINED
        }
    }

    /**
     * Stores the enum name, which getPushWindowsCheckInState parses back.
     */
    open fun updatePushWindowsCheckInState(pushWindowCheckInState: PushWindowCheckinState) {
        appSettingsInteractor.setPushWindowsCheckinState(pushWindowCheckInState.name)
    }

    /**
     * On the last flight it uploads the cart, resets the push state and finishes. Otherwise
     * shouldShowDialogSameAssignation chooses between offering the same seats and opening the next
     * map directly.
     */
    open fun continueButtonClick() {
        if (isLastFlight()) {
            trackUploadSeatsPerFlow()
            updatePushWindowsCheckInState(PushWindowCheckinState.UNDEFINED)
            mView.finishSeatMap()
        } else {
            val seatMapSameSeatsController = SeatMapSameSeatsController(booking, seatMap, currentFlight)
            //no mostramos el mensaje cuando vamos solo de IDA
            if (shouldShowDialogSameAssignation(isLastJourney(), seatMap.journeys.size, seatMapSameSeatsController, isSBFlow())) {
                mView.showDialogSameAssignation()
                trackShowSameSeatsPush()
            } else {
                mView.goToNextSeatMap()
            }
        }
    }

    /**
     * Returns false for the SB flow, for the last journey, or when there is at most one journey.
     * Only otherwise is the controller asked, and those guards ensure nextFlight has a following
     * journey to index.
     */
    fun shouldShowDialogSameAssignation(isLastJourney: Boolean,
                                        journeySize: Int,
                                        seatMapSameSeatsController: SeatMapSameSeatsController,
                                        isSBFlow: Boolean): Boolean =
            if (isSBFlow || isLastJourney || journeySize <= 1) false else seatMapSameSeatsController.canSelectSameSeatsInNextFlight(nextFlight(), isC3OrSBOrSTB())

    /**
     * With a total of zero or less across all journeys, the cart is uploaded and the screen
     * finishes at once, skipping any later maps, unless the assigned-seats modal is still pending.
     * In that case the flow goes on to continueButtonClick.
     */
    open fun continueButtonClickAfterPush() {
        if (totalForAllJourneys() <= 0.0f) {
            mEcommerceInteractor.uploadSeatsFromCart(booking, seatMap, false, callSection)
            if (!isShouldShowAssignedSeatsInfo) {
                mView.finishSeatMap()
                return
            }
        }
        continueButtonClick()
    }

    /**
     * With no initial seat for the key, the seat is treated as not included and is priced.
     * Otherwise it is included only when the initial and current seat codes have the same
     * characters.
     */
    private fun isSeatIncluded(passenger: VLPassenger, nextFlightSegmentKey: String): Boolean {
        val initialSeatSegment = passenger.getInitialSeatSegment(nextFlightSegmentKey)
                ?: return false
        val currentSeatSegment = passenger.getSeatSegment(nextFlightSegmentKey)
        return (initialSeatSegment.code).contentEquals(currentSeatSegment.code)
    }

    /**
     * Takes the journey after the current one in the map and finds the booking's flight for it.
     * The result is null when the booking has no flight with that key.
     */
    private fun nextFlight(): VLFlight? {
        val journey = seatMap.getSeatMapJourney(currentFlight.journeyKey)
        val journeyIndex = seatMap.journeys.indexOf(journey)
        val nextJourney = (seatMap.journeys[journeyIndex + 1] as SeatMapJourney).journeySellKey
        return booking.findFlightByJourneyKey(nextJourney)
    }

    /**
     * Compared by journey key with the booking's first flight. It drives the titles, page names
     * and the push-state reset.
     */
    val isCurrentFlightFirstFlight: Boolean
        get() = booking.firstFlight.journeyKey == currentFlight.journeyKey

    /**
     * If the current journey is not found, indexOf gives -1, so the result is false.
     */
    fun isFirstJourney(): Boolean {
        val currentJourney = seatMap.getSeatMapJourney(currentFlight.journeyKey)
        val indexOfCurrentFlight = seatMap.journeys.indexOf(currentJourney)
        return indexOfCurrentFlight == 0
    }

    /**
     * With a single journey, the same journey is both the first and the last.
     */
    fun isLastJourney(): Boolean {
        val currentJourney = seatMap.getSeatMapJourney(currentFlight.journeyKey)
        val indexOfCurrentFlight = seatMap.journeys.indexOf(currentJourney)
        return indexOfCurrentFlight == seatMap.journeys.size - 1
    }

    /**
     * Any flight other than the first gets the second-flight title.
     */
    fun updateToolbarTitle() {
        if (booking.isTripTypeMulticity) {
            if (isCurrentFlightFirstFlight) {
                mView.showMulticityFirstFlightTitle()
            } else {
                mView.showMulticitySecondFlightTitle()
            }
        } else {
            if (isCurrentFlightFirstFlight) {
                mView.showFirstFlightTitle()
            } else {
                mView.showSecondFlightTitle()
            }
        }
    }

    /**
     * The request runs in a coroutine, and either sends a failure to errorInResponse or the map to
     * handleSeatMapSuccess. Any exception thrown inside is only logged to Crashlytics.
     */
    open fun getSeatMapFromNetwork() {
        mView.showLoading(R.string.selectSeatActivity_searching_message)

        launch {
            try {
                launchAsync { seatMapInteractor.getSeatMap(booking, mPaxSelection) }.either({ errorInResponse(it.error) }, { handleSeatMapSuccess(it) })

            } catch (e: Exception) {
                CrashlyticsCrashLogger.logException(e)
            }
        }
    }

    /**
     * Always takes the response's first journey. If the booking has no matching flight, the
     * earlier flight and segment are kept.
     */
    private fun updateCurrentFlightAndSegment() {
        val journeyKey = (seatMap.journeys[0] as SeatMapJourney).journeySellKey
        booking.findFlightByJourneyKey(journeyKey)?.let {
            currentFlight = it
            currentSegment = it.firstSegment
        }
    }

    /**
     * Even when closing, it stores the map, applies the assigned seats and reports the impression
     * before setting the flag and finishing.
     */
    private fun finishSeatMapWithoutSelection(seatMapSuccess: SeatMap) {
        seatMap = seatMapSuccess
        booking.updateBookingWithAssignedSeats(seatMap.segments, false)
        productImpressionPerFlow(seatMapSuccess, currentFlight, currentSegment, booking)
        this.mRemoveSeatMapFromProcess = true
        mView.finishSeatMap()
    }

    fun trackSeatSelected(seat: VLSeat, callSection: String) {
        mEcommerceInteractor.selectedSeat(booking, currentSegment, seat, callSection)
    }

    /**
     * The flight is chosen in this order: the journeyKey, then the given map's first journey, then
     * the first flight of the passenger selection. A null lookup leaves currentFlight unset. With
     * no map given, the map is fetched from the network.
     */
    fun initialize(booking: VLBooking,
                   seatMap: SeatMap?,
                   paxSelection: VLPaxSelection?,
                   journeyKey: String?,
                   mode: SeatMapActivity.SeatMapMode?) {

        this.booking = booking
        mPaxSelection = paxSelection
        this.seatMapMode = mode
        val flight: VLFlight? = if (journeyKey != null) {
            booking.findFlightByJourneyKey(journeyKey)
        } else if (seatMap != null) {
            val jKey = (seatMap.journeys[0] as SeatMapJourney).journeySellKey
            booking.findFlightByJourneyKey(jKey)
        } else {
            val flights = booking.getFlightsFromPaxListSelection(paxSelection)
            flights[0]
        }
        flight?.let {
            currentFlight = it
            currentSegment = it.firstSegment
        }

        if (seatMap != null) {
            this.seatMap = seatMap

            // isLastJourney relies on seatMap and currentFlight, both set just above.
            if (seatMap.journeys.size > 1 && isLastJourney() && seatMap.seatMapErrors.isEmpty()) {
                mView.hideSplashView()
            }
            mView.startSplashAnimation(true)
            mView.setSegments(flight, seatMap)
        } else {
            getSeatMapFromNetwork()
        }
    }

    /**
     * Sums each row's total; an empty list gives 0.0.
     */
    fun calculateTotalPriceOfElements(elements: List<BreakdownRowElement>): Double {
        var totalPrice = 0.0
        for (rowElement in elements) {
            totalPrice += rowElement.total.amountDouble
        }
        return totalPrice
    }

    /**
     * Open; the default takes the seat rows from the booking's breakdown price.
     */
    open fun getSeatsRowElementsFromBooking(context: Context, booking: VLBooking): List<BreakdownRowElement> {
        return booking.breakdownPrice.extraServicePrice.calculateSeatsFromBooking(context, booking)
    }

    /**
     * Reports the outbound page name for the first flight and the return page name for any other.
     */
    open fun trackPageName() {
        if (isCurrentFlightFirstFlight) {
            trackingSeatmapInteractor.trackSeatMap("search.seatsoutbound")
        } else {
            trackingSeatmapInteractor.trackSeatMap("search.seatsreturn")
        }
    }

    /**
     * Sums every seat price over all flights, their non-infant passengers and every segment.
     * Example: two passengers at 8.0 on each of two segments give 32.0.
     */
    fun totalForAllJourneys(): Float {
        var seatsTotalFare = 0.0f
        for (flight in booking.flights) {
            val flightPassengers = flight.nonInfantPassengers()
            for (passenger in flightPassengers) {
                val segments = flight.segments
                for (segment in segments) {
                    if (passenger.getSeatSegment(segment.segmentSellKey) != null) {
                        seatsTotalFare += passenger.getSeatSegment(segment.segmentSellKey).price.amountDouble.toFloat()
                    }
                }
            }
        }
        return seatsTotalFare
    }

    /**
     * C3 is checked first, and anything that is neither C3 nor CH, including this base class,
     * reports "SB".
     */
    private val callSection: String
        get() = when {
            this.isC3Flow() -> "C3"
            this.isCHFlow() -> "CH"
            else -> "SB"
        }

    /**
     * In this class it is true only for MODE_SEATMAP_STB; subclasses can override it.
     */
    open fun isC3OrSBOrSTB(): Boolean {
        return seatMapMode == SeatMapActivity.SeatMapMode.MODE_SEATMAP_STB
    }

    /**
     * The callSection parameter hides the property of the same name. With seatsOnly, the grand
     * total is the seat extras alone. Otherwise the bundle line is added when a bundle is
     * selected, and the full fare-and-services total is used, with its last flag true only for
     * "SB".
     */
    fun updateBreakdownWithSeats(context: Context, booking: VLBooking, seatsOnly: Boolean, callSection: String) {
        val extrasElements = getSeatsRowElementsFromBooking(context, booking)
        val extrasTotalFare = calculateTotalPriceOfElements(extrasElements)
        var bundlesPrice: BreakdownBundlesPriceItem? = null
        if (!seatsOnly && booking.bundleSelected != null) {
            bundlesPrice = booking.bundleSelected.asBreakdownFareService(booking.numPassengers)
        }
        val grandTotal = if (seatsOnly) {
            Price(extrasTotalFare, booking.currencyCode)
        } else {
            booking.getFlightsFareAndServicesTotalAmount(true, true, true, true, callSection == "SB")
        }
        showContinueOrNextFlightInFooter()
        mView.updateBreakdownContentWithExtraService(ExtraServicePrice(extrasElements, false, Price(extrasTotalFare, booking.currencyCode)),
                bundlesPrice, booking, grandTotal, true)
    }

    /**
     * True only when the current journey is the last in the map and the view's segment index
     * points at that journey's last segment. Example: the second of two journeys, with two
     * segments and index 1, gives true; index 0 gives false.
     */
    fun isLastFlight(): Boolean {
        val currentJourney = seatMap.getSeatMapJourney(currentFlight.journeyKey)
        if (currentJourney != null) {
            val indexOfCurrentJourney = seatMap.journeys.indexOf(currentJourney)
            if ((indexOfCurrentJourney == seatMap.journeys.size - 1)) {
                val segment = currentFlight.segments[mView.currentSegment] as VLSegment
                val indexOfCurrentSegment = currentJourney.segments.indexOf(currentJourney.getSegment(segment.segmentSellKey))
                if (indexOfCurrentSegment == currentJourney.segments.size - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Type checks against subclasses; a plain instance of this class matches none of them.
     */
    fun isC3Flow() = this is SeatMapC3Presenter

    fun isCHFlow() = this is SeatMapCHPresenter

    fun isSBFlow() = this is SeatMapSBPresenter

    /**
     * Returns the client's VIP flag; a null client gives false.
     */
    fun isPremiumUser(): Boolean {
        mView.getClient()?.let {
            return it.isVip
        }
        return false
    }

    /**
     * True as soon as any non-infant passenger on any flight has a premium tier.
     */
    fun hasPaxWithPremiumTier(): Boolean {
        for (flight in booking.flights) {
            for (passenger in flight.nonInfantPassengers()) {
                if (TierUtils.isPremiumTier(passenger.tierLevel)) return true
            }
        }
        return false
    }

    /**
     * The return inside forEach leaves the whole function, since forEach is inline, so the first
     * missing seat gives false.
     */
    fun hasSeatsForAllPaxAllJourneys(): Boolean {
        for (flight in booking.flights) {
            flight.nonInfantPassengers().forEach {
                flight.segments.forEach { segment ->
                    it.getSeatSegment(segment.segmentSellKey) ?: return false
                }
            }
        }
        return true
    }

    /**
     * Walks flights, then passengers, then segments in that order, and drops any missing seats.
     */
    fun getSeatsForAllPaxAllJourneys(flights: List<VLFlight>): List<VLSeat> =
            flights.flatMap { flight ->
                flight.nonInfantPassengers().flatMap { passenger ->
                    flight.segments.map { segment ->
                        passenger.getSeatSegment(segment.segmentSellKey)
                    }
                }
            }.filterNotNull()

    /**
     * HIDDEN and CLOSED_BY_USER hide the message. UNDEFINED shows it only when a seat is still
     * missing, the client is not VIP and no passenger has a premium tier.
     */
    open fun processPushWindowsCheckinState(pushWindowCheckinState: PushWindowCheckinState) {
        when (pushWindowCheckinState) {
            //la mostramos siempre
            PushWindowCheckinState.SHOWED -> mView.showWindowsCheckInPushMessage()
            PushWindowCheckinState.HIDDEN -> mView.hideWindowsCheckInPushMessage()
            PushWindowCheckinState.CLOSED_BY_USER -> mView.hideWindowsCheckInPushMessage()
            PushWindowCheckinState.UNDEFINED -> {
                if (hasSeatsForAllPaxAllJourneys() || isPremiumUser() || hasPaxWithPremiumTier()) {
                    mView.hideWindowsCheckInPushMessage()
                } else {
                    mView.showWindowsCheckInPushMessage()
                }
            }
        }
    }

    /**
     * Delegates to clientInteractor.clientLoggedWithAvios.
     */
    fun isLoggedAndFullAccount(): Boolean {
        return clientInteractor.clientLoggedWithAvios()
    }

    /**
     * Tracks only when a recommender type is set and it is not NO_RECOMMENDATION.
     */
    fun trackAncillariesRecommender() {
        if (seatMap.ancillariesRecommenderType != null && seatMap.ancillariesRecommenderType != SeatMapHeader.AncillariesRecommenderType.NO_RECOMMENDATION) {
            trackingSeatmapInteractor.trackABAncillaries(seatMap.ancillariesRecommenderType!!)
            trackAncillariesRecommenderType()
        }
    }

    /**
     * Uses the first segment of the first journey for the first flight, and of the second journey
     * otherwise. The second case needs at least two journeys in the map.
     */
    private fun trackAncillariesRecommenderType() {
        if (isCurrentFlightFirstFlight) {
            trackingSeatmapInteractor.trackSeatGroup(seatMap.journeys[0].segments[0])
        } else {
            trackingSeatmapInteractor.trackSeatGroup(seatMap.journeys[1].segments[0])
        }
    }
}
