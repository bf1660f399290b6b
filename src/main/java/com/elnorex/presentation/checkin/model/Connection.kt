/*
 * Turns a connected flight into the presentation Connection, holding the layover city and
 * formatted duration, or null when there is no layover to show.
 */
package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.VLFlight
import com.elnorex.presentation.checkin.utils.CheckInConversionUtils

data class Connection(
    val city: String,
    val time: String,
)

/**
 * Both segments must exist; the duration spans the first segment's arrival to the arrival
 * segment's departure.
 */
fun VLFlight.toConnection(): Connection? = if (this.isConnected && firstSegment != null && arrivalSegment != null) {
    Connection(
        city = firstSegment.arrivalAirport.nameOnlyCity,
        time = CheckInConversionUtils.formatConnectionDuration(
            firstSegment.arrivalDate.timeInMillis,
            arrivalSegment.departureDate.timeInMillis
        )
    )
} else {
    null
}
