/*
 * Drives the seats ancillary card of a booking screen from two pieces of state: the booking held
 * by the parent presenter and the seat map stored here. Callers either pass in a seat map or let
 * onUpdateSeatMap fetch one through the interactor; the result is stored and updateView
 * re-renders. Each render path (added, included, several passengers, disabled) picks a view
 * message by passenger count, round trip and connections, then writes the enabled flag to the
 * shared ancillaries repository. A direction counts as disabled when its journey sell key is
 * missing from the seat map, so with no seat map every direction is disabled.
 */
package com.elnorex.presentation.ptv.seats

import android.text.TextUtils

import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.model.seatmap.SeatMapError
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.PTVPresenter
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB

import kotlinx.coroutines.launch

class SeatsPTVPresenter(
        private val view: SeatsPTVContract.View,
        private val seatsPTVInteractor: SeatMapInteractorSB,
        private val bookingSBUtils: BookingSBUtils,
        private val ecommerceAncillariesRepository: EcommerceAncillariesRepository
) : PTVPresenter(view), SeatsPTVContract.Presenter{

    /**
     * Null until a seat map is passed in or fetched. Every isOutBoundDisabled/isInBoundDisabled
     * answer, and so most view choices, depends on this value, so it must be set before updateView
     * runs.
     */
    var seatMap: SeatMap? = null
        private set

    /**
     * True only when a booking exists and bookingSBUtils counts at least one seat on it; a null
     * booking gives false.
     */
    override fun isAdded(): Boolean = getBooking()?.let { bookingSBUtils.getNumSeats(it) > 0 } == true

    /**
     * Single-passenger round trip where both legs connect: one view message for each of the four
     * combinations of disabled directions. The ancillary is enabled only when neither direction is
     * disabled, and a message for one disabled direction carries the seat text of the other leg.
     */
    private fun onAddedOnePassengerRTBothConnections() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showAddedOnePaxRTBothConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showAddedOnePaxRTBothConnectionBothOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showAddedOnePaxRTBothConnectionBothInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showAddedOnePaxRTBothConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Same four-way choice as the both-connections case, using the outbound-connection messages.
     */
    private fun onAddedOnePassengerRTOutBoundConnection() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showAddedOnePaxRTOutBoundConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showAddedOnePaxRTOutBoundConnectionOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showAddedOnePaxRTOutBoundConnectionInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showAddedOnePaxRTOutBoundConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Same four-way choice, using the inbound-connection messages.
     */
    private fun onAddedOnePassengerRTInBoundConnection() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showAddedOnePaxRTInBoundConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showAddedOnePaxRTInBoundConnectionOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showAddedOnePaxRTInBoundConnectionInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showAddedOnePaxRTInBoundConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Round trip without connections. The ancillary is enabled only in the else branch, where both
     * legs are in the seat map.
     */
    private fun onAddedOnePassengerRT() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showAddedOnePaxRTBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showAddedOnePaxRTOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showAddedOnePaxRTInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showAddedOnePaxRT(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * One-way with a single passenger always enables the ancillary; whether the seat map holds the
     * outbound journey is not checked here.
     */
    private fun onAddedOnePassengerOW(){
        when {
            isOutBoundConnection() -> view.showAddedOnePaxOWConnection(getSeatsInfoByJourney(getBooking()?.firstFlight))
            else -> view.showAddedOnePaxOW(getSeatsInfoByJourney(getBooking()?.firstFlight))
        }
        setSeatsEnabled()
    }

    /**
     * Dispatch order matters: passenger count first, then round trip, then connections. The
     * both-connections test must come before the single-connection tests, or it would never be
     * reached.
     */
    override fun onAdded(){
        when {
            isJustOnePassenger() -> when {
                getBooking()?.isRoundTripBooking == true -> when {
                    isOutBoundConnection() && isInBoundConnection() -> onAddedOnePassengerRTBothConnections()
                    isOutBoundConnection() -> onAddedOnePassengerRTOutBoundConnection()
                    isInBoundConnection() -> onAddedOnePassengerRTInBoundConnection()
                    else -> onAddedOnePassengerRT()
                }
                else -> onAddedOnePassengerOW()
            }
            else -> onAddedSeveralPassengers()
        }
    }

    /**
     * With several passengers, a missing journey in either direction blocks edits. On a one-way
     * booking the inbound sell key is null, so isInBoundDisabled is true unless a seat-map journey
     * also has a null sell key.
     */
    private fun onAddedSeveralPassengers(){
        when {
            isOutBoundDisabled() || isInBoundDisabled() -> {
                view.showAddedSeveralPaxNotModificable()
                setSeatsDisabled()
            }
            else -> {
                view.showAdded()
                setSeatsEnabled()
            }
        }
    }

    /**
     * Compares seat codes pairwise, in order, for the outbound and then the return journey. zip
     * stops at the shorter list, so seats {12A, 12B} against {12A} compare only 12A and report no
     * change.
     */
    override fun isModified(vlBooking: VLBooking?): Boolean {
        getBooking()?.getSeatsForSegment(getBooking()?.firstFlight?.journeyKey).orEmpty().zip(vlBooking?.getSeatsForSegment(vlBooking?.firstFlight?.journeyKey).orEmpty()).forEach { (seat1, seat2) ->
            if (seat1.code != seat2.code) return true
        }
        // The return comparison looks up each side by its own return journey key.
        getBooking()?.getSeatsForSegment(getBooking()?.returnFlight?.journeyKey).orEmpty().zip(vlBooking?.getSeatsForSegment(vlBooking?.returnFlight?.journeyKey).orEmpty()).forEach { (seat1, seat2) ->
            if (seat1.code != seat2.code) return true
        }
        return false
    }

    /**
     * Enabled when the outbound journey is in the seat map and, for round trips, the inbound one
     * is too. Being included or added overrides this to true. The result is also written to the
     * repository, so calling this has a side effect.
     */
    override fun isEnabled(): Boolean {
        var isEnabled = when {
            !isOutBoundDisabled() && (getBooking()?.isRoundTripBooking != true || !isInBoundDisabled()) -> true
            else -> false
        }
        if (isIncluded() || isAdded()) isEnabled = true
        ecommerceAncillariesRepository.seatsAncillary.enable = isEnabled
        return isEnabled
    }

    /**
     * True as soon as any flight's selected family is one of the five listed classes; a null
     * booking or no flights gives false.
     */
    override fun isIncluded(): Boolean {
        getBooking()?.flights?.forEach {
            if (it.familySelected == VLPriceClass.FamilyClass.OPTIMA
                    || it.familySelected == VLPriceClass.FamilyClass.TIME_FLEX
                    || it.familySelected == VLPriceClass.FamilyClass.FAMILY
                    || it.familySelected == VLPriceClass.FamilyClass.IBERIA_OPTIMA
                    || it.familySelected == VLPriceClass.FamilyClass.BRITISH) {
                return true
            }
        }
        return false
    }

    /**
     * Included-seat counterpart of onAddedOnePassengerRTBothConnections, with the same enable rule
     * and the same seat text per disabled direction.
     */
    private fun onIncludedOnePassengerRTBothConnections() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showIncludedOnePaxRTBothConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showIncludedOnePaxRTBothConnectionBothOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showIncludedOnePaxRTBothConnectionBothInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showIncludedOnePaxRTBothConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Included counterpart for an outbound-only connection; enabled only when neither direction is
     * disabled.
     */
    private fun onIncludedOnePassengerRTOutBoundConnection() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showIncludedOnePaxRTOutBoundConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showIncludedOnePaxRTOutBoundConnectionOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showIncludedOnePaxRTOutBoundConnectionInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showIncludedOnePaxRTOutBoundConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Included counterpart for an inbound-only connection; enabled only when neither direction is
     * disabled.
     */
    private fun onIncludedOnePassengerRTInBoundConnection() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showIncludedOnePaxRTInBoundConnectionBothDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showIncludedOnePaxRTInBoundConnectionOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsDisabled()
            }
            isInBoundDisabled() -> {
                view.showIncludedOnePaxRTInBoundConnectionInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsDisabled()
            }
            else -> {
                view.showIncludedOnePaxRTInBoundConnection(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * Unlike the connection variants, a single disabled direction still enables the ancillary
     * here. Only both directions disabled shows the not-modifiable message and disables it.
     */
    private fun onIncludedOnePassengerRT() {
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showIncludedSeveralPaxNotModificable()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showIncludedOnePaxRTOutBoundDisabled(getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
            isInBoundDisabled() -> {
                view.showIncludedOnePaxRTInBoundDisabled(getSeatsInfoByJourney(getBooking()?.firstFlight))
                setSeatsEnabled()
            }
            else -> {
                view.showIncludedOnePaxRT(getSeatsInfoByJourney(getBooking()?.firstFlight), getSeatsInfoByJourney(getBooking()?.returnFlight))
                setSeatsEnabled()
            }
        }
    }

    /**
     * One-way included seats: a connection only changes the message, and the ancillary is always
     * enabled.
     */
    private fun onIncludedOnePassengerOW(){
        when {
            isOutBoundConnection() -> view.showIncludedOnePaxOWConnection(getSeatsInfoByJourney(getBooking()?.firstFlight))
            else -> view.showIncludedOnePaxOW(getSeatsInfoByJourney(getBooking()?.firstFlight))
        }
        setSeatsEnabled()
    }

    /**
     * Several passengers with included seats: any disabled direction shows the not-modifiable
     * message.
     */
    private fun onIncludedSeveralPassengers(){
        when {
            isOutBoundDisabled() || isInBoundDisabled() -> {
                view.showIncludedSeveralPaxNotModificable()
                setSeatsDisabled()
            }
            else -> {
                view.showIncludedSeveralPax()
                setSeatsEnabled()
            }
        }
    }

    /**
     * Mirrors onAdded, with one difference: a one-way booking whose outbound journey is missing
     * from the seat map is caught before onIncludedOnePassengerOW and shown as not modifiable.
     */
    override fun onIsIncluded(){
        when {
            isJustOnePassenger() -> when {
                getBooking()?.isRoundTripBooking == true -> when {
                    isOutBoundConnection() && isInBoundConnection() -> onIncludedOnePassengerRTBothConnections()
                    isOutBoundConnection() -> onIncludedOnePassengerRTOutBoundConnection()
                    isInBoundConnection() -> onIncludedOnePassengerRTInBoundConnection()
                    else -> onIncludedOnePassengerRT()
                }
                isOutBoundDisabled() -> {
                    view.showIncludedSeveralPaxNotModificable()
                    setSeatsDisabled()
                }
                else -> onIncludedOnePassengerOW()
            }
            else -> onIncludedSeveralPassengers()
        }
    }

    /**
     * Builds a per-segment seat label for one journey, "--" for a segment without a seat and all
     * seat codes otherwise, joined by "/". For example, segments with seat 12A and with none give
     * "12A/--". It returns empty when the booking has no seats at all or the text is exactly "--"
     * or "--/--".
     */
    private fun getSeatsInfoByJourney(vlFlight: VLFlight?): String {
        val booking = getBooking()
        if (booking != null && bookingSBUtils.getNumSeats(booking) > 0) {
            val list = ArrayList<String>()
            vlFlight?.segments?.forEach { segment ->
                if (booking.getSeatsForSegment(segment.segmentSellKey).isEmpty())
                    list.add("--")
                else
                    booking.getSeatsForSegment(segment.segmentSellKey).forEach { seat ->
                        list.add(seat.code)
                    }
            }
            // TextUtils.join on an empty list (no segments) gives an empty string, which passes
            // the filter unchanged.
            return TextUtils.join("/", list).takeIf { it != "--" && it != "--/--" }.orEmpty()
        }
        return ""
    }

    /**
     * Requires a round trip, so a stray return flight on a one-way booking never counts as a
     * connection.
     */
    private fun isInBoundConnection(): Boolean = getBooking()?.isRoundTripBooking == true && getBooking()?.returnFlight?.isConnected == true

    /**
     * A null booking or first flight yields false, which routes callers to the non-connection
     * messages.
     */
    private fun isOutBoundConnection(): Boolean = getBooking()?.firstFlight?.isConnected == true

    /**
     * Starts from 0.0 and passes the running value through getMinSeatPrice of each seat-map
     * segment, keeping what the last segment returns. With no seat map the price is 0.0. The price
     * is also stored on the repository's seats ancillary.
     */
    override fun getMinPrice(): Price {
        val currentSeatMap = seatMap
        val price = if (currentSeatMap != null) {
            Price(currentSeatMap.segments.fold(0.0) { acumulatedValue, segment -> segment.getMinSeatPrice(acumulatedValue) }, getBooking()?.currencyCode ?: "")
        } else Price(0.0, getBooking()?.currencyCode ?: "")
        ecommerceAncillariesRepository.seatsAncillary.price = price
        return price
    }

    /**
     * Replaces the inherited booking, then re-renders; the seat map is kept as it is.
     */
    override fun onUpdateBooking(vlBooking: VLBooking?) {
        this.vlBooking = vlBooking
        updateView()
    }

    /**
     * A non-null seat map is applied directly. A null one triggers a fetch, unless there is no
     * booking, in which case the card is shown disabled and no request is made.
     */
    override fun onUpdateSeatMap(seatMap: SeatMap?) {
        seatMap?.also {
            updateSeatMap(it)
        } ?: run {
            if (getBooking() == null) view.showDisabled()
            else launch {
                view.showLoading()
                launchAsync {
                    // The booking was checked non-null before launch, but it is read again here
                    // when the async block runs.
                    seatsPTVInteractor.getSeatMap(getBooking()!!, null)
                }.either(::errorGetSeatMap, ::successSeatMap)
            }
        }
    }

    /**
     * Stores the seat map without the empty-seat update that updateSeatMap applies on null, then
     * re-renders.
     */
    override fun onUpdateSeatMapBecauseOfChange(seatMap: SeatMap?) {
        this.seatMap = seatMap
        updateView()
    }

    /**
     * The click is recorded under "seats" before any navigation.
     */
    override fun onButtonClicked() {
        ecommerceAncillariesRepository.onClick("seats")
        when {
            // && binds tighter than ||, so this reads: outbound disabled, or (round trip and
            // inbound disabled). On a one-way booking a missing outbound journey alone takes this
            // branch.
            isOutBoundDisabled() || getBooking()?.isRoundTripBooking == true && isInBoundDisabled() -> {
                if (getBooking()?.firstFlight?.nonInfantPassengers()?.any { it.hasPet() } == true) {
                    view.showDialogRemovePetsToAddSeatsErrors(getBooking(), seatMap)
                } else view.goToSeatsDetailScreen(getBooking(), seatMap)
            }
            // True only when a seat map exists and its error list is non-empty, for example the
            // synthetic map built by errorGetSeatMap.
            seatMap?.seatMapErrors?.isNullOrEmpty() == false -> if (getBooking()?.firstFlight?.nonInfantPassengers()?.any { it.hasPet() } == true) {
                view.showDialogRemovePetsToAddSeatsErrors(getBooking(), seatMap)
            } else view.goToSeatsDetailScreen(getBooking(), seatMap)
            else -> getBooking()?.also { vlBooking ->
                val selection = VLPaxSelection()
                vlBooking.flights.forEach {
                    selection.addJourney(it.journeyKey, it.numPassengersNotInfant, true)
                    it.segments.forEach { segment ->
                        selection.addSegment(segment.segmentSellKey, it.numPassengersNotInfant, true)
                    }
                }
                // Pet check is done on the first flight's non-infant passengers only; a match
                // shows the remove-pets dialog instead of going straight to the seat screen.
                if (vlBooking.firstFlight?.nonInfantPassengers()?.any { it.hasPet() } == true) {
                    view.showDialogRemovePetsToAddSeats(getBooking(), seatMap)
                } else view.goToScreen(getBooking(), seatMap)
            }
        }
    }

    /**
     * Hides loading before updating so that updateView renders the final state. checkIsAllSet then
     * lets the repository react to this ancillary being resolved.
     */
    private fun successSeatMap(seatMap: SeatMap) {
        view.hideLoading()
        updateSeatMap(seatMap)
        ecommerceAncillariesRepository.checkIsAllSet()
    }

    /**
     * A null seat map passes an empty seat list to updateBookingWithAssignedSeats on the booking
     * before re-rendering.
     */
    private fun updateSeatMap(seatMap: SeatMap?) {
        this.seatMap = seatMap
        if (seatMap == null) getBooking()?.updateBookingWithAssignedSeats(ArrayList(), true)
        updateView()
    }

    /**
     * A non-empty server message becomes a seat map with one error and no journeys. Both
     * directions then count as disabled, and onButtonClicked takes the error branch. Any other
     * failure leaves the seat map null.
     */
    private fun errorGetSeatMap(dataSourceError: DataSourceError) {
        if (dataSourceError.error.vlServerError != null) {
            val message: String = dataSourceError.error.vlServerError.message
            if (message.isNotEmpty()) {
                val errors = SeatMapError(message, "")
                val list = ArrayList<SeatMapError>()
                list.add(errors)
                val seatMap = SeatMap()
                seatMap.seatMapErrors = list
                seatMap.journeys = ArrayList()
                view.hideLoading()
                updateSeatMap(seatMap)
            } else {
                view.hideLoading()
                updateSeatMap(null)
            }
        } else {
            view.hideLoading()
            updateSeatMap(null)
        }
        ecommerceAncillariesRepository.checkIsAllSet()
    }

    /**
     * Both directions missing shows the plain disabled state and disables the ancillary.
     * Otherwise, when the outbound journey is missing, the first flight is shown disabled with the
     * minimum price. In every other case the second flight is shown disabled, even if the inbound
     * journey is present.
     */
    override fun onDisabled(){
        when {
            isOutBoundDisabled() && isInBoundDisabled() -> {
                view.showDisabled()
                setSeatsDisabled()
            }
            isOutBoundDisabled() -> {
                view.showDisabledFirstFlight(getMinPrice())
                setSeatsEnabled()
            }
            else -> {
                view.showDisabledSecondFlight(getMinPrice())
                setSeatsEnabled()
            }
        }
    }

    /**
     * Counts all passengers as the booking reports them; a null booking gives false, which routes
     * to the several-passengers paths.
     */
    private fun isJustOnePassenger(): Boolean = getBooking()?.numPassengers == 1

    /**
     * Looks up the outbound journey's sell key in the seat map; a null seat map, booking or key
     * makes it disabled.
     */
    private fun isOutBoundDisabled(): Boolean = !isJourneyInSeatMap(getBooking()?.firstFlight?.journey?.journeySellKey)

    private fun isInBoundDisabled(): Boolean = !isJourneyInSeatMap(getBooking()?.returnFlight?.journey?.journeySellKey)

    /**
     * Matches on sell key equality, so a null key matches only a seat-map journey whose sell key
     * is also null.
     */
    private fun isJourneyInSeatMap(sellKey: String?) = seatMap?.journeys?.find { it.journeySellKey == sellKey } != null

    /**
     * Writes straight to the shared repository, which other ancillary logic reads.
     */
    private fun setSeatsEnabled(){
        ecommerceAncillariesRepository.seatsAncillary.enable = true
    }

    private fun setSeatsDisabled(){
        ecommerceAncillariesRepository.seatsAncillary.enable = false
    }
}
