/*
 * Forwards the calendar filter-applied event straight to TrackSB and holds no state.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingCalendarInteractor @Inject constructor(private val trackSB: TrackSB) {
    fun trackFilterAppliedCalendar() {
        trackSB.filterAppliedCalendar()
    }
}
