/*
 * Sends seat map ecommerce events, and only the "SB" affiliation or funnel produces any of them.
 * productImpression turns each seat section of the current segment into a list item, using the
 * per-flight data in the provider's cachedFlightsEcommerceInfo. uploadSeatsFromCart compares the
 * booking's selected seats with the provider's previouslySentSelectedSeats, sends add and remove
 * events for the differences, and keeps that shared list updated so the next call only reports
 * changes. selectedSeat sends a single select event for one seat.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.firebasetracking.utils.getEcommerceFlightId
import com.elnorex.domain.firebasetracking.utils.getEcommerceItemFromSeat
import com.elnorex.domain.firebasetracking.utils.getEcommerceSelectedSeats
import com.elnorex.domain.firebasetracking.utils.getTotalValue
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.model.seatmap.SeatMapHeader
import com.elnorex.domain.model.seatmap.SeatMapSection
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.data.EcommerceItem
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.EcommerceValues
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommerceSeatMapInteractor @Inject constructor(
    private val ecommerceModelProvider: EcommerceModelProvider,
    private val trackEcommerce: TrackEcommerce,
) : TrackingEcommerce.SeatMapEcommerce {

    override fun productImpression(
        seatMap: SeatMap,
        currentFlight: VLFlight,
        currentSegment: VLSegment,
        booking: VLBooking,
        affiliation: String,
    ) {
        // Other affiliations, or an empty cache of flight info, send no impression.
        if (affiliation == "SB" && ecommerceModelProvider.cachedFlightsEcommerceInfo.isNotEmpty()) {
            with(seatMap) {
                // The flight's position in booking.flights is later used as an index into
                // cachedFlightsEcommerceInfo, so both lists are read in the same order.
                val currentFlightId = booking.flights.indexOf(currentFlight)
                val segment = getSeatMapJourney(currentFlight.journeyKey)
                    .getSegment(currentSegment.segmentSellKey)
                val ecommerceItems = mutableListOf<EcommerceItem>()
                // Only the sections of the first deck's first compartment are turned into items
                // and priced.
                val ecommerceSeatGroups = segment
                    .decks[0]
                    .compartments[0]
                    .sections

                segment?.let {
                    ecommerceItems.addAll(getSearchResultsItems(ecommerceSeatGroups, currentFlightId))
                }

                val totalSeats = ecommerceSeatGroups.flatMap { it.rows.flatMap { row -> row.units } }
                    .filter { it.assignable == true }
                // Sums the price of every assignable seat in those sections. For example, seats
                // priced 10, 12 and 15 give 37.0.
                val fullPrice = totalSeats.fold(0.0) { acc, seatMapUnit ->
                    acc + seatMapUnit.price!!
                }
                if (ecommerceItems.isNotEmpty()) {
                    trackEcommerce.viewItemList(
                        EcommerceValues(fullPrice, booking.currencyCode),
                        ecommerceItems
                    )
                }
            }
        }
    }
    override fun uploadSeatsFromCart(booking: VLBooking, seatMap: SeatMap, assignSameSeatsForReturn: Boolean, affiliation: String) {
        // Only "SB" sends events. "C3", "CH" and any other value do nothing.
        when (affiliation) {
            "SB" -> {
                var selectedSeats = booking.getEcommerceSelectedSeats().toMutableList()
                // When the same seats apply to the return, each selected seat is also copied for
                // the booking's other flight ids.
                if (assignSameSeatsForReturn) selectedSeats.addAll(
                    getSameSeatsForReturnFlight(
                        booking,
                        selectedSeats
                    )
                )
                // Seats selected now but not sent before are added. For example, previously {A, B}
                // and now {B, C} adds C and removes A.
                val newSelectedSeat = (selectedSeats.toSet() - ecommerceModelProvider.previouslySentSelectedSeats.toSet()).toMutableList()
                val newPrice = newSelectedSeat.getTotalValue(1)
                addToCart(EcommerceValues(newPrice, booking.currencyCode), newSelectedSeat)
                // This runs after addToCart has stored the new seats. Those seats are still in
                // selectedSeats, so they never show up as removed.
                val removedSeats = (ecommerceModelProvider.previouslySentSelectedSeats.toSet() - selectedSeats.toSet()).toMutableList()
                val removedPrice = removedSeats.getTotalValue(1)
                removeFromCart(EcommerceValues(removedPrice, booking.currencyCode), removedSeats)
            }
            "C3" -> {
                // No tracking for this funnel
            }
            "CH" -> {
                // No tracking for this funnel
            }
        }
    }

    override fun selectedSeat(
        booking: VLBooking,
        segment: VLSegment,
        seat: VLSeat,
        funnelType: String,
    ) {
        // Nothing is sent when no cached flight info matches the segment's flight id.
        if (funnelType == "SB") {
            val flightId = segment.getEcommerceFlightId()
            ecommerceModelProvider.cachedFlightsEcommerceInfo
                .find { it.flightId == flightId }
                ?.let { ecommerceItem ->
                    val seatItem = ecommerceItem.getEcommerceItemFromSeat(seat)
                    val price = seatItem.price
                    trackEcommerce.selectItem(EcommerceValues(price, booking.currencyCode), listOf(seatItem))
                }
        }
    }

    /**
     * Collects the flight id of every segment in booking order, then makes copies of each seat for
     * every id except the first.
     */
    private fun getSameSeatsForReturnFlight(
        booking: VLBooking,
        seatsToAdd: MutableList<EcommerceItem>
    ): List<EcommerceItem> {
        val seatsForReturn = mutableListOf<EcommerceItem>()

        val flightIds: MutableList<String> = mutableListOf()
        booking.flights.forEach { flight ->
            flight.segments.forEach { segment ->
                flightIds.add(segment.getEcommerceFlightId())
            }
        }

        seatsToAdd.forEach { seat ->
            seatsForReturn.addAll(duplicateSeatItemAndSetBrand(seat, flightIds))
        }

        return seatsForReturn
    }
    private fun duplicateSeatItemAndSetBrand(ecommerceItem: EcommerceItem, flightIds: MutableList<String>): MutableList<EcommerceItem> {
        val items = mutableListOf<EcommerceItem>()
        // Starts at index 1, so the first flight id is skipped. Two ids give one copy per seat,
        // and a single id gives none.
        for(i in 1..flightIds.size -1){
            val copiedItem = Utils.deepClone(ecommerceItem) as EcommerceItem
            // Each copy is the result of Utils.deepClone, with its flightId replaced.
            copiedItem.flightId = flightIds[i]
            items.add(copiedItem)
        }
        return items
    }

    /**
     * Stores the seats in the shared list before sending the add event. An empty list sends
     * nothing and leaves the state unchanged.
     */
    private fun addToCart(ecommerceValues: EcommerceValues, seats: List<EcommerceItem>) {
        if(seats.isNotEmpty()) {
            ecommerceModelProvider.previouslySentSelectedSeats.addAll(seats)
            trackEcommerce.addToCart(ecommerceValues, seats)
        }
    }

    /**
     * Sends the remove event first and then drops the seats from the shared list. An empty list
     * does neither.
     */
    private fun removeFromCart(ecommerceValues: EcommerceValues, seats: List<EcommerceItem>) {
        if(seats.isNotEmpty()) {
            trackEcommerce.removeAddedFromCart(ecommerceValues, seats)
            ecommerceModelProvider.previouslySentSelectedSeats.removeAll(seats)
        }
    }

    /** Builds one ecommerce item per seat section of the current flight, to be sent to firebase */
    private fun getSearchResultsItems(ecommerceSeatGroups: List<SeatMapSection>, currentFlightId: Int): List<EcommerceItem> {
        // Quantity is the number of assignable seats in the section. Price is the highest
        // assignable seat price, or 0.0 when there are none, so prices 10 and 15 give quantity 2
        // and price 15.0.
        return ecommerceSeatGroups.map { group ->
            val size = group.rows.map { it.units }.flatten().count { it.assignable == true }
            val searchResultsDeparturePrice = group.rows.flatMap { it.units }.filter { it.assignable == true }
                .map { it.price!! }.maxOrNull() ?: 0.0
            getSearchResultsItem(
                group.headers[0],
                size,
                searchResultsDeparturePrice,
                ecommerceModelProvider.cachedFlightsEcommerceInfo[currentFlightId]
            )
        }
    }

    /**
     * The item's name comes from the header's trackingsSeatGroup. Route, date, passenger and
     * flight fields are copied from the cached flight info, and the category and funnel step are
     * fixed values.
     */
    private fun getSearchResultsItem(
        header: SeatMapHeader,
        availableSeatsNumber: Int,
        price: Double,
        flightsEcommerceInfo: EcommerceItem,
    ): EcommerceItem {
        return EcommerceItem(
            name = header.trackingsSeatGroup!!,
            category = "ancillary",
            flightId = flightsEcommerceInfo.flightId,
            price = price,
            quantity = availableSeatsNumber,
            airportPairOrder = flightsEcommerceInfo.airportPairOrder,
            paxNumber = flightsEcommerceInfo.paxNumber,
            funnelStep = "seats",
            countryRoute = flightsEcommerceInfo.countryRoute,
            flightDate = flightsEcommerceInfo.flightDate,
            flightCategory = flightsEcommerceInfo.flightCategory,
            ancillaryCategory = "seats"
        )
    }
}
