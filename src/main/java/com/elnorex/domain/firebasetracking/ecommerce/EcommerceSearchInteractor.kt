/*
 * Builds one flight search tracking item from the query and the priced trip, stores it in the
 * shared EcommerceModelProvider as searchTracking, and then sends it through
 * TrackEcommerce.trackSearch.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.domain.extensions.daysBetween
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.SearchItem
import com.elnorex.tracking.sb.TrackEcommerce

import java.util.Calendar

import javax.inject.Inject

class EcommerceSearchInteractor @Inject constructor(
    private val trackEcommerce: TrackEcommerce,
    private val ecommerceModelProvider: EcommerceModelProvider,
    ) : TrackingEcommerce.SearchEcommerce {
    override fun trackSearch(flightQuery: VLFlightQuery, airPrice: AirPrice) {
        // The country route uses only the first journey of the first journey market, with an empty
        // string for any missing step.
        val originCountry = airPrice.trip.journeyMarketList.firstOrNull()?.journeys?.firstOrNull()?.departureStationCountry ?: ""
        val destinationCountry = airPrice.trip.journeyMarketList.firstOrNull()?.journeys?.firstOrNull()?.arrivalStationCountry ?: ""
        val tripType = if (flightQuery.isRoundTryp) "round_trip" else "one_way"
        // Round trips need a non-null returnDate here. One-way searches report a duration of 0
        // days.
        val tripDuration = if (flightQuery.isRoundTryp)
            flightQuery.departureDate.daysBetween(flightQuery.returnDate!!)
        else 0
        val today = Calendar.getInstance()
        // Counts the days from now until departure. This is the lead time sent with the search.
        val days = today.daysBetween(flightQuery.departureDate)
        val returnDate = flightQuery.returnDate?.format(DateFormat.US_DATE) ?: ""
        // The return fields are filled only for round trips. A MAD to BCN round trip gives the
        // return route "BCN-MAD", and a one-way search leaves all three fields empty.
        var arrivalIATA = if (flightQuery.isRoundTryp) flightQuery.arrivalAirportIATA else ""
        var departureIATA = if (flightQuery.isRoundTryp) flightQuery.departureAirportIATA else ""
        var returnRoute = if (flightQuery.isRoundTryp) "$arrivalIATA-$departureIATA" else ""

        val searchItem = SearchItem (
            "flight",
            flightQuery.departureAirportIATA,
            flightQuery.arrivalAirportIATA,
            arrivalIATA,
            departureIATA,
            "$originCountry-$destinationCountry",
            flightQuery.passengersAdults + flightQuery.passengersNonAdults,
            flightQuery.passengersAdults,
            flightQuery.passengersChilds,
            flightQuery.passengersInfants,
            0,
            days,
            "${flightQuery.departureAirportIATA}-${flightQuery.arrivalAirportIATA}",
            returnRoute,
            flightQuery.departureDate.format(DateFormat.US_DATE),
            returnDate,
            tripType,
            tripDuration
        )

        // The item is cached on the provider before it is sent, so the shared provider holds the
        // same item that was tracked.
        ecommerceModelProvider.searchTracking = searchItem
        trackEcommerce.trackSearch(searchItem)
    }
}
