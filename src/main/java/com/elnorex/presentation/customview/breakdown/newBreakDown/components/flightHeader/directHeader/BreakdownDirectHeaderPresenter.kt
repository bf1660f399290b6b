/*
 * Extends the shared flight header presenter and overrides only the duration text, splitting the
 * flight's duration, taken as minutes, into a compact hours-and-minutes label.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.directHeader

import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.BaseFlightHeaderPresenter

class BreakdownDirectHeaderPresenter(view: BreakdownDirectHeaderContract.View) : BaseFlightHeaderPresenter(view), BreakdownDirectHeaderContract.Presenter {

    override fun getFlightDuration(): String {
        val flightDuration = getFlight().flightDuration
        val minutesPerHour = 60L
        // Example: 135 gives 2 hours and 15 minutes, rendered as "2h 15m"; 120 gives "2h" and 45
        // gives "45m".
        val hours = (flightDuration / minutesPerHour).toInt()
        val minutes = (getFlight().flightDuration % minutesPerHour).toInt()

        val durationFlightSb = StringBuilder()
        // A zero or negative duration leaves both flags false, so an empty string is returned.
        val hasHour = hours > 0
        val hasMinutes = minutes > 0

        if (hasHour) {
            durationFlightSb.append("${hours}h")
        }

        if (hasHour && hasMinutes) {
            durationFlightSb.append(" ")
        }

        if (hasMinutes) {
            durationFlightSb.append("${minutes}m")
        }

        return durationFlightSb.toString()
    }
}
