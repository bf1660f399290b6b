/*
 * Formats check-in display text: the gap between an arrival and the next departure as hours and
 * minutes, and a journey date with its first letter capitalised.
 */
package com.elnorex.presentation.checkin.utils

import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Calendar
import java.util.concurrent.TimeUnit

object CheckInConversionUtils {

    private const val NO_SEAT_LABEL = "--"

    const val seatSeparator = " / "

    fun formatConnectionDuration(arrivalTimeInMillis: Long, departureTimeInMillis: Long): String {
        val interval = departureTimeInMillis - arrivalTimeInMillis
        if (interval <= 0) return ""
        val hour = TimeUnit.MILLISECONDS.toHours(interval)
        // Minutes left after whole hours: 90 minutes gives "1h 30m", and exactly 60 gives "1h".
        val min = TimeUnit.MILLISECONDS.toMinutes(interval) - TimeUnit.HOURS.toMinutes(hour)
        return when {
            hour > 0 && min > 0 -> "${hour}h ${min}m"
            hour > 0 -> "${hour}h"
            min > 0 -> "${min}m"
            else -> ""
        }
    }

    fun formatTimeOfJourney(calendar: Calendar): String {
        var value = ElnorexDataFormatter.getStringFromCalendarWithFormat(calendar, "EEE' 'dd MMM")!!
        if (value.isNotEmpty()) {
            // Only the first character is uppercased, so "mon 05 jan" becomes "Mon 05 jan".
            value = "${value[0].uppercase()}${value.substring(1)}"
        }
        return value
    }
}
