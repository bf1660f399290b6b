/*
 * Derives the values sent with flight search tracking events from a flight query, a priced trip or
 * a journey. Each function only reads its inputs, and the only shared state is the two constants.
 * In the trip's journey market list, index 0 is read as the outbound leg and index 1 as the return
 * leg. Values that do not apply come back as a one-space placeholder, which is why several
 * functions return Any and mix numbers with strings.
 */
package com.elnorex.domain.firebasetracking.utils

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.tracking.data.GenericTracking

import java.util.Calendar

/**
 * One-space placeholder returned whenever a value does not apply, such as return fields on a
 * one-way query.
 */
private const val EMPTY_STRING = " "

/**
 * Prefix of the search link built by getSTVDeeplink; the query parameters are appended directly
 * after it.
 */
const val baseDeeplink = "https://mi.travel.example/search?"

    /**
     * Classifies one leg's journeys by scanning each journey once and clearing flags; a null or
     * empty list leaves every flag true and yields direct.
     */
    fun getFlightsType(flights: List<Journey>?): String {
        var allFlightsWithConnectionStopsAtBCN = true
        var allFlightsWithConnectionStopsAtFCO = true
        // Every flag starts true and can only be set to false, so each means that no journey
        // contradicted it.
        var allFlightsAreConnection = true
        var allFlightsAreDirect = true
        flights?.forEach {
            if (!it.isConnection) {
                allFlightsAreConnection = false
            } else {
                // The second segment departs from the connection airport
                val connection = it.segments[1]
                // Reading index 1 expects each connection journey to have at least two segments; a
                // connection stopping at neither BCN nor FCO clears neither airport flag.
                when (connection.departureStation) {
                    "BCN" -> {
                        allFlightsAreDirect = false
                        allFlightsWithConnectionStopsAtFCO = false
                    }
                    "FCO" -> {
                        allFlightsAreDirect = false
                        allFlightsWithConnectionStopsAtBCN = false
                    }
                    else -> {
                        allFlightsAreDirect = false
                    }
                }
            }
        }
        return getConnectionTypeString(
            allFlightsAreDirect,
            allFlightsAreConnection,
            allFlightsWithConnectionStopsAtBCN,
            allFlightsWithConnectionStopsAtFCO
        )
    }

    fun getReturnFlightType(flightQuery: VLFlightQuery, airPrice: AirPrice): String {
        // The size check keeps index 1, the return leg, from being read on a price with a single
        // market.
        if (flightQuery.isRoundTryp && airPrice.trip.journeyMarketList.size > 1) {
            return getFlightsType(airPrice.trip.journeyMarketList.get(1).journeys)
        }
        return EMPTY_STRING
    }

    private fun getConnectionTypeString(
        allFlightsAreDirect: Boolean,
        allFlightsAreConnection: Boolean,
        allFlightsWithConnectionStopsAtBCN: Boolean,
        allFlightsWithConnectionStopsAtFCO: Boolean
    ): String {
        // Example: journeys connecting at BCN and at FCO clear both airport flags and give
        // conxboth, while one direct journey plus one BCN connection gives mixtobcn.
        return if (allFlightsAreDirect) {
            "direct"
        } else {
            if (allFlightsAreConnection) {
                // Both airport flags stay true when every connection stops elsewhere, so that case
                // also lands on conxboth.
                if (allFlightsWithConnectionStopsAtBCN && !allFlightsWithConnectionStopsAtFCO) {
                    "conxbcn"
                } else if (allFlightsWithConnectionStopsAtFCO && !allFlightsWithConnectionStopsAtBCN) {
                    "conxfco"
                } else {
                    "conxboth"
                }
            } else {
                if (!allFlightsAreDirect && !allFlightsAreConnection) {
                    if (allFlightsWithConnectionStopsAtBCN && !allFlightsWithConnectionStopsAtFCO) {
                        "mixtobcn"
                    } else if (allFlightsWithConnectionStopsAtFCO && !allFlightsWithConnectionStopsAtBCN) {
                        "mixtofco"
                    } else {
                        "mixtoboth"
                    }
                } else {
                    EMPTY_STRING
                }
            }
        }
    }

    fun getReturnDate(flightQuery: VLFlightQuery): String {
        return if (flightQuery.isRoundTryp) {
            // Formatted as eight digits with the year first; one-way queries get the placeholder.
            ElnorexDataFormatter.getStringFromCalendarWithFormat(flightQuery.returnDate, "yyyyMMdd")
        } else {
            EMPTY_STRING
        }
    }

    /**
     * Null and empty lists both give 0.
     */
    fun getNumberOfResults(journeys: List<Journey>?): Int {
        if (journeys?.isEmpty() == false) {
            return journeys.size
        }
        return 0
    }

    /**
     * Returns the return leg's journey count as an Int, or the placeholder when there is no second
     * market or it has no journeys.
     */
    fun getReturnNumberOfResults(airPrice: AirPrice): Any {
        if (airPrice.trip.journeyMarketList?.isNotEmpty() == true && airPrice.trip.journeyMarketList.size > 1) {
            return if (airPrice.trip.journeyMarketList.get(1).journeys?.isNotEmpty() == true) {
                airPrice.trip.journeyMarketList.get(1).journeys!!.size
            } else {
                EMPTY_STRING
            }
        }
        return EMPTY_STRING
    }

    fun getSiteMode(discount: Discount): String {
        // Both special large-family discounts map to the same codes as their plain counterparts,
        // and any other discount falls to stdr.
        return when (discount) {
            Discount.RESIDENT -> {
                "resi"
            }
            Discount.LARGE_FAMILY -> {
                "fam"
            }
            Discount.LARGE_FAMILY_RESIDENT -> {
                "famres"
            }
            Discount.LARGE_FAMILY_SPECIAL -> {
                "fam"
            }
            Discount.LARGE_FAMILY_RESIDENT_SPECIAL -> {
                "famres"
            }
            else -> {
                "stdr"
            }
        }
    }

    /**
     * Days from now to the return date plus one, so a zero-day difference reports 1; one-way
     * queries get the placeholder.
     */
    fun getAnticipationReturn(flightQuery: VLFlightQuery): Any {
        if (flightQuery.isRoundTryp) {
            return ElnorexDataFormatter.getDaysBetweenTwoDates(
                Calendar.getInstance().timeInMillis,
                flightQuery.returnDate.timeInMillis
            ).toInt() + 1
        }
        return EMPTY_STRING
    }

    fun getAnticipationDeparture(flightQuery: VLFlightQuery): Int {
        // Uses the same plus-one offset as the return value, so a departure zero days away reports
        // 1.
        return ElnorexDataFormatter.getDaysBetweenTwoDates(
            Calendar.getInstance().timeInMillis,
            flightQuery.departureDate.timeInMillis
        ).toInt() + 1
    }

    /**
     * Unlike the anticipation values, nothing is added here; the count is sent as a Double, while
     * one-way queries send oneway.
     */
    fun getTripDuration(flightQuery: VLFlightQuery): Any {
        return if (flightQuery.isRoundTryp) {
            ElnorexDataFormatter.getDaysBetweenTwoDates(
                flightQuery.departureDate.timeInMillis,
                flightQuery.returnDate.timeInMillis
            ).toDouble()
        } else {
            "oneway"
        }
    }

    fun getJourneyType(flightQuery: VLFlightQuery): String {
        return if (flightQuery.isRoundTryp) {
            "round_trip"
        } else "one_way"
    }

    fun getCountryRoute(airPrice: AirPrice, isRoundTrip: Boolean): String {
        return if (isRoundTrip) {
            // Appends the outbound departure country to close the loop, so ES-IT gives ES-IT-ES.
            getOWCountryRoute(airPrice) + "-" + airPrice.trip.journeyMarketList.getOrNull(0)?.journeys?.getOrNull(0)?.departureStationCountry
        } else {
            getOWCountryRoute(airPrice)
        }
    }

    private fun getOWCountryRoute(airPrice: AirPrice): String {
        val journey = airPrice.trip.journeyMarketList.getOrNull(0)?.journeys?.getOrNull(0)
        // A missing arrival country becomes the placeholder, and a missing first journey makes the
        // whole value the placeholder.
        return journey?.let { it.departureStationCountry + "-" + (it.arrivalStationCountry ?: EMPTY_STRING) }
            ?: EMPTY_STRING
    }

    fun getRoute(flightQuery: VLFlightQuery): String {
        return if (flightQuery.isRoundTryp) {
            // Round trips end at the origin, so BCN to FCO gives BCN-FCO-BCN.
            getOWRoute(flightQuery) + "-" + flightQuery.departureAirportIATA
        } else {
            getOWRoute(flightQuery)
        }
    }

    private fun getOWRoute(flightQuery: VLFlightQuery): String {
        return flightQuery.departureAirportIATA + "-" + flightQuery.arrivalAirportIATA
    }

    fun getEcommerceSTVItemName(journey: Journey): String? {
        return (journey.departureStation.code + "-" + journey.arrivalStation.code).toLocaleLowerCase()
    }

    fun getFlightNumbers(flight: Journey): String {
        // Carrier and number for each segment, joined by dashes and lowercased: segments AB123 and
        // AB456 give ab123-ab456.
        return flight.segments.joinToString(separator = "-") { segment -> "${segment.carrierCode}${segment.flightNumber}" }
            .lowercase()
    }

    fun getFlightNumbers(flight: VLFlight): String {
        return flight.segments.joinToString(separator = "-") { segment -> "${segment.carrierCode}${segment.flightNumber}" }
            .lowercase()
    }

    fun getFlightNumber(segment: VLSegment): String {
        return (segment.carrierCode + segment.flightNumber).toLocaleLowerCase()
    }

    fun getGenericTracking(
        flightQuery: VLFlightQuery,
        flight: Journey,
        index: Long
    ): GenericTracking {
        // Quantity is adults plus children from the query, price is the journey's fare amount,
        // time is the departure formatted as HH:mm, and index is passed through unchanged.
        return GenericTracking(
            flight.fareBase.fareBasisCode.toLocaleLowerCase(),
            getEcommerceSTVItemName(flight),
            getFlightNumbers(flight),
            "flight",
            ElnorexDataFormatter.getStringFromCalendarWithFormat(
                flight.departureDate,
                "HH:mm"
            ),
            flight.fareBase.amount,
            (flightQuery.passengersAdults + flightQuery.passengersChilds).toLong(),
            flightQuery.currencyCode.toLocaleLowerCase(),
            index,
            "notapply"
        )
    }

    /**
     * The rd parameter is added only when the query has a return date; adt counts adults plus
     * children, so 2 adults and 1 child give adt=3.
     */
    fun getSTVDeeplink(flightQuery: VLFlightQuery) =
        baseDeeplink +
                "o=${flightQuery.departureAirportIATA}" +
                "&d=${flightQuery.arrivalAirportIATA}" +
                "&dd=${flightQuery.departureDate.toLocalDate().format(DateFormat.US_DATE)}" +
                "${flightQuery.returnDate?.let { "&rd=${it.toLocalDate().format(DateFormat.US_DATE)}" } ?: ""}" +
                "&adt=${flightQuery.passengersAdults + flightQuery.passengersChilds}"
