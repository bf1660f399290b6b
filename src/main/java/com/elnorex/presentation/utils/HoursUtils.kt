/*
 * Parses "HH:mm"-style clock times as LocalTime to test range membership, and turns a minute count
 * into a short hours-and-minutes label.
 */
package com.elnorex.presentation.utils

import java.time.LocalTime

object HoursUtils {

    fun hourIsBetweenRange(hour: String, minRange: String, maxRange: String): Boolean {
        val hourParsed = LocalTime.parse(hour)
        val minRangeParsed = LocalTime.parse(minRange)
        val maxRangeParsed = LocalTime.parse(maxRange)

        // The start is inclusive and the end exclusive, so for 09:00 to 10:00, 09:00 gives true
        // and 10:00 gives false.
        return !hourParsed.isBefore(minRangeParsed) && hourParsed.isBefore(maxRangeParsed)
    }

    fun formatMinutesInHourAndMinutes(minutes: Int): String {
        val hours = (minutes / 60).toString()
        val minutesRemaining = (minutes % 60).toString()
        // For example, 125 gives "2 h 5 min", 45 gives "45 min", 120 gives "2 h" and 0 gives "0
        // min".
        return if (hours == "0") {
            "$minutesRemaining min"
        } else if (minutesRemaining == "0") {
            "$hours h"
        } else {
            "$hours h $minutesRemaining min"
        }
    }
}
