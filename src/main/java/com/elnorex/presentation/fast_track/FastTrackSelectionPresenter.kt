/*
 * Drives a fast-track selection screen for one booking. onCreate copies the booking's fee list and
 * seeds a working selection map keyed by journey sell key, either from the booking's saved
 * selection or with empty lists for the first one or two journeys. It then builds one view module
 * per journey and shows the price breakdown. The view reports picks through updateSelected, which
 * touches only the working map. continueAction first diffs the working map against
 * booking.selectedFastTracks for cart tracking, then deep-clones it into the booking. onCreate
 * must run before any other call, because booking is lateinit.
 */
package com.elnorex.presentation.fast_track

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.FastTrackStatus.AVAILABLE
import com.elnorex.domain.model.fasttrack.FastTrackStatus.INCLUDED
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.Utils

open class FastTrackSelectionPresenter(private val view: FastTrackSelectionContract.View,
                                       val trackingInteractor: FastTrackSelectionTrackingInteractor,
                                       private val trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
                                       private val airportsInteractor: RoutesAndAirportsInteractor) : FastTrackSelectionContract.Presenter, BaseCoroutine() {

    override fun getCallSection(): String {
        return workflow
    }

    lateinit var booking: VLBooking
    /**
     * Baseline getQuantity of the booking's saved selection; areChangesMade compares only this
     * number with the working map's.
     */
    private var initiallySelected: Int = 0
    val workflow = "SB"
    /**
     * Working selection, from journey sell key to chosen passenger prices; it reaches the booking
     * only through updateBooking.
     */
    var selectedFastTracks: HashMap<String, ArrayList<PassengerPrice>> = HashMap()
    private var fastTracks: List<FastTrack> = listOf()


    override fun onCreate(booking: VLBooking) {
        initData(booking)
        initViews()
        trackData(booking)
    }

    override fun onDestroy() {
        clearNewSelection()
        clearOldSelection()
    }

    /**
     * The working map is emptied before updateTrackings, so every passenger saved in the booking
     * is reported as removed from the cart; then the booking's selection is wiped too, discarding
     * everything.
     */
    override fun onBack() {
        clearNewSelection()
        updateTrackings()
        clearOldSelection()
    }

    override fun clearOldSelection() {
        booking.selectedFastTracks.clear()
    }

    override fun clearNewSelection() {
        selectedFastTracks.clear()
    }

    fun trackData(booking: VLBooking) {
        trackPage()
        trackingEcommerceInteractor.productImpression(booking, getCallSection())
    }

    private fun initData(booking: VLBooking) {
        this.booking = booking
        initFastTracks()
        initSelected()
    }

    private fun initFastTracks() {
        fastTracks = booking.fastTrackFees.toList()

    }

    private fun initSelected() {
        val selectedFastTracksBooking = booking.selectedFastTracks
        if (selectedFastTracksBooking.getQuantity() != 0) {
            // HashMap's copy constructor is shallow, so the ArrayList values stay shared with the
            // booking until updateSelected replaces a journey's list.
            selectedFastTracks = HashMap(selectedFastTracksBooking)
            initiallySelected = selectedFastTracksBooking.getQuantity()
        } else {
            // With nothing saved, each journey starts with an empty list; this requires at least
            // one fee entry, since index 0 is read unconditionally.
            selectedFastTracks[fastTracks[0].journeySellKey] = ArrayList()
            if (fastTracks.size > 1) {
                selectedFastTracks[fastTracks[1].journeySellKey] = ArrayList()
            }
        }
    }


    private fun initViews() {
        val airportsDeparture = airportsInteractor.getAirport(booking.firstFlight.airportDepartureCode)
        // The inbound header uses the return flight's departure airport; a one-way booking passes
        // a null code here.
        val airportsArrival = airportsInteractor.getAirport(booking.returnFlight?.airportDepartureCode)
        val airportDepartureHeaders = getAirportDepartureHeaders(airportsDeparture, airportsArrival)
        setUpJourneyModules(fastTracks, airportDepartureHeaders)
        view.setUpHeader()
        if (areChildrenInBooking()) view.setUpChildrenInfoBox()
        view.setUpMoreInfoLink()
        view.setUpBreakdown()
        updateBreakdown()
    }

    private fun areChildrenInBooking() = this.booking.firstFlight.numChilds() > 0


    fun updateBooking() {
        // Deep clone so later edits to the working map cannot reach the booking; if the cast
        // fails, the booking gets an empty map.
        @Suppress("UNCHECKED_CAST")
        booking.selectedFastTracks = Utils.deepClone(selectedFastTracks) as? HashMap<String, ArrayList<PassengerPrice>> ?: HashMap()
    }


    //This method compares the selected stuff between the new HashMap and the booking HashMap
    fun updateTrackings() {

        val bookingFast = booking.selectedFastTracks
        // Re-baselines against the booking before updateBooking overwrites it, so areChangesMade
        // still compares old against new afterwards.
        initiallySelected = bookingFast.getQuantity()
        if (areChangesMade()) {
            val outboundSellKey = fastTracks[0].journeySellKey
            val inboundSellKey = if (fastTracks.size > 1) fastTracks[1].journeySellKey else null
            // Example: outbound booked {1,2} and now selected {2,3} gives added [3] and removed
            // [1]; the inbound key is included only when a second fee exists.
            trackEcommerceAddRemoveToCart(hashMapOf(outboundSellKey to getAddedPax(outboundSellKey))
                    .also { map -> inboundSellKey?.let { map[it] = getAddedPax(it) }
                    },
                    hashMapOf(outboundSellKey to getRemovedPax(outboundSellKey))
                            .also { map -> inboundSellKey?.let { map[it] = getRemovedPax(it) }
                            })
        }


    }

    override fun getBreakdownPrice(): Price = selectedFastTracks.getTotalAmount(booking.getCurrencyCode())

    fun areChangesMade() = (initiallySelected != selectedFastTracks.getQuantity())

    fun getAirportDepartureHeaders(airportOutbound: Airport?, airportInbound: Airport?): List<String> {
        val depHeader = airportOutbound?.let { getAirportHeader(it) } ?: ""
        val inbDepHeader = airportInbound?.let { getAirportHeader(it) } ?: ""
        // The outbound header is always present, possibly as an empty string; the inbound one is
        // appended only if non-empty, so the list has one or two entries.
        return mutableListOf(depHeader).apply {
            if (inbDepHeader.isNotEmpty()) add(inbDepHeader)
        }
    }

    private fun getAirportHeader(it: Airport) =
            it.name + " (${it.code})"

    private fun setUpJourneyModules(fastTrackFees: List<FastTrack>, airportHeaders: List<String>) {
        val twoJourneys = fastTrackFees.size > 1
        val twoHeaders = airportHeaders.size > 1

        // Two headers but a single fee means that fee belongs to the return journey, so it is
        // shown as inbound under the second header; otherwise the first fee is outbound under
        // header 0.
        if (twoHeaders && !twoJourneys)
            setModule(fastTrackFees[0], airportHeaders[1], true, getAlreadySelectedPax(fastTrackFees[0].journeySellKey))
        else {
            setModule(fastTrackFees[0], airportHeaders[0], false, getAlreadySelectedPax(fastTrackFees[0].journeySellKey))
        }

        // A second module is built only when both a second fee and a second header exist.
        if (twoHeaders && twoJourneys)
            setModule(fastTrackFees[1], airportHeaders[1], true, getAlreadySelectedPax(fastTrackFees[1].journeySellKey))
    }

    private fun getAlreadySelectedPax(journeySellKey: String): ArrayList<Int> {

        val passengerList = selectedFastTracks[journeySellKey]
        val set = ArrayList<Int>()

        passengerList?.let { set.addAll(it.map { it.passengerNumber }) }
        return set
    }


    private fun setModule(fastTrack: FastTrack, header: String, isInbound: Boolean, alreadySelected: ArrayList<Int>) {
        // Only AVAILABLE or INCLUDED journeys list passengers; any other status yields a module
        // with empty name, child and status lists.
        val isFastTrackAvailable = fastTrack.status == AVAILABLE || fastTrack.status == INCLUDED

        val eligiblePax = if (isFastTrackAvailable) getEligiblePax(fastTrack) else listOf()
        val childPax = eligiblePax.filter { it.type == VLPassenger.Type.CHILD }
        view.setFastTracksModule(fastTrack,
                alreadySelected,
                header, isInbound,
                ArrayList(eligiblePax.map { it.passengerInfo.fullName }),
                ArrayList(childPax.map { it.position }),
                getStatuses(fastTrack, eligiblePax),
                getStatuses(fastTrack, childPax))
    }

    /**
     * Keeps first-flight passengers whose position appears as a passengerNumber in this fee,
     * preserving allPassengers order.
     */
    private fun getEligiblePax(fastTrack: FastTrack): List<VLPassenger> =
            booking.firstFlight.allPassengers().filter { pax -> fastTrack.passengersPrice.any { it.passengerNumber == pax.position } }

    private fun getStatuses(fastTrack: FastTrack, pax: List<VLPassenger>): ArrayList<FastTrackStatus> =
            ArrayList(pax.map { passenger -> fastTrack.passengersPrice.first { it.passengerNumber == passenger.position }.status })


    override fun updateSelected(journeySellKey: String, passenger: List<PassengerPrice>) {
        // Copies the list so later changes to the caller's list do not alter the working
        // selection.
        selectedFastTracks[journeySellKey] = ArrayList(passenger)
    }


    override fun trackPage() {
        trackingInteractor.trackPage("search.fasttrack")
    }

    override fun trackInfoPage() {
        trackingInteractor.trackPage("search.fasttrackinfo")
    }

    override fun updateBreakdown() {
        view.updateBreakdown(getBreakdownPrice())
    }

    override fun trackEcommerceAddRemoveToCart(flightNumAndPaxHashToAdd: HashMap<String, List<Int>>, flightNumAndPaxHashToRemove: HashMap<String, List<Int>>) {
        // Each cart call fires only if at least one journey has a non-empty list, but the whole
        // map, empty entries included, is passed on.
        if (flightNumAndPaxHashToAdd.any { it.value.isNotEmpty() })
            trackingEcommerceInteractor.addToCart(flightNumAndPaxHashToAdd, booking)
        if (flightNumAndPaxHashToRemove.any { it.value.isNotEmpty() })
            trackingEcommerceInteractor.removeFromCart(flightNumAndPaxHashToRemove, booking)
    }


    fun getPassengerNames() = ArrayList(getOnlyFastTrackEligiblePax().map { it.passengerInfo.fullName })

    fun getChildList() = ArrayList(getOnlyFastTrackEligiblePax().filter { it.type == VLPassenger.Type.CHILD }.map { it.position })

    fun getPassengerStatus(): ArrayList<FastTrackStatus> {
        // Statuses come from the first AVAILABLE or INCLUDED fee only; first throws if no fee has
        // either status.
        return ArrayList(getOnlyFastTrackEligiblePax().map { passenger -> fastTracks.first { (it.status == AVAILABLE) || (it.status == INCLUDED) }.passengersPrice.first { it.passengerNumber == passenger.position }.status })
    }

    fun getChildStatus(): ArrayList<FastTrackStatus> {
        return ArrayList(getOnlyFastTrackEligiblePax().filter { it.type == VLPassenger.Type.CHILD }.map { passenger -> fastTracks.first { (it.status == AVAILABLE) || (it.status == INCLUDED) }.passengersPrice.first { it.passengerNumber == passenger.position }.status })
    }

    fun getOnlyFastTrackEligiblePax(): List<VLPassenger> {
        // Eligibility is taken from the first AVAILABLE or INCLUDED fee, so passengers only on
        // another journey's fee are left out.
        val eligiblePax = fastTracks.first { (it.status == AVAILABLE) || (it.status == INCLUDED) }.passengersPrice.map { it.passengerNumber }
        return booking.firstFlight.allPassengers().filter { eligiblePax.contains(it.position) }
    }


    override fun continueAction() {
        // Order matters: tracking must diff before updateBooking makes both maps equal, and
        // areChangesMade relies on the baseline set in updateTrackings.
        updateTrackings()
        updateBooking()
        trackingEcommerceInteractor.updateGenericTrackingsInEcommerceProvider(booking)
        view.finishActivity(areChangesMade(), booking)
    }

    private fun getAddedPax(sellkey: String): List<Int> {
        val booked = booking.selectedFastTracks[sellkey]?.map { it.passengerNumber } ?: emptyList()
        val selected = selectedFastTracks[sellkey]?.map { it.passengerNumber } ?: emptyList()
        // Passengers selected now but absent from the booking's saved list for this journey; a
        // missing key counts as an empty list.
        return selected.filter { !booked.contains(it) }
    }

    private fun getRemovedPax(sellkey: String): List<Int> {
        val booked = booking.selectedFastTracks[sellkey]?.map { it.passengerNumber } ?: emptyList()
        val selected = selectedFastTracks[sellkey]?.map { it.passengerNumber } ?: emptyList()
        // Passengers in the booking's saved list for this journey that are no longer selected.
        return booked.filter { !selected.contains(it) }
    }


}
