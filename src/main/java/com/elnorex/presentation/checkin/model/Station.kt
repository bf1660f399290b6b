/*
 * Builds a Station (airport name, code and hour) for either the departure end or the arrival end
 * of a flight.
 */
package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.VLFlight
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar

data class Station(val city: String, val code: String, val hour: String)

fun VLFlight.toStation(outbound: Boolean): Station {

    /**
     * Outbound uses the first segment's departure, otherwise the arrival segment's arrival;
     * missing segments leave the fields empty instead of failing.
     */
    val standardDate: Calendar? = if (outbound) firstSegment?.departureDate else arrivalSegment?.arrivalDate
    val airportCode: String = (if (outbound) airportDepartureCode else airportArrivalCode).orEmpty()
    val airportName: String = if (outbound) firstSegment?.departureAirport?.name.orEmpty() else arrivalSegment?.arrivalAirport?.name.orEmpty()

    /**
     * The hour reads like "14:05h", or empty when no date exists.
     */
    return Station(
        airportName,
        airportCode,
        standardDate?.let { ElnorexDataFormatter.getStringFromCalendarWithFormat(it, "HH:mm'h'") }.orEmpty()
    )
}
