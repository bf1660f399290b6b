/*
 * Forwards search-screen tracking calls straight to TrackSB, one call per method, with no state of
 * its own; the airport strings, which may be null, pass through unchanged.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingSearchModuleInteractor @Inject constructor(
    private val trackSB: TrackSB,
) {
    fun trackErrorAirportNotFound(outBoundAirport: String?, arrivalAirport: String?, notFoundAirport: String?) {
        trackSB.trackErrorAirportNotFound(outBoundAirport, arrivalAirport, notFoundAirport)
    }

    fun trackOpenCalendar() {
        trackSB.openCalendarFromHomeEvent()
    }

    fun trackHomeNextStep() {
        trackSB.nextStepHomeEvent()
    }
}
