/*
 * Forwards seat map events to TrackCH, one call per method with no arguments. The page name is
 * sent as a one-entry "pagename" map. The seat total is only written to the shared
 * TrackingCHModelProvider.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch

import com.elnorex.domain.firebasetracking.TrackingCHInteractor
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.data.TrackingCHModelProvider

import javax.inject.Inject

class TrackingCHSeatMapInteractor @Inject constructor(
    private var trackingModelProvider: TrackingCHModelProvider,
    private var trackCH: TrackCH
) : TrackingCHInteractor {

    /**
     * Each call replaces amountSeatsToPay on the provider, and no event is sent from here.
     */
    fun setSeatmapAmount(totalForAllJourneys: Double) {
        trackingModelProvider.amountSeatsToPay = totalForAllJourneys
    }

    override fun trackPageName(pageName: String) {
        // Only "pagename" is in the map, so no provider attributes travel with this page.
        trackCH.trackData(linkedMapOf<String, Any>(Pair("pagename", pageName)))
    }

    fun trackFreeSeatSoldout() {
        trackCH.trackFreeSeatSoldout()
    }

    fun trackFreeSeatNotAvailable() {
        trackCH.trackFreeSeatNotAvailable()
    }

    fun freeSeatAvaialable() {
        trackCH.trackFreeSeatAvaialable()
    }

    fun trackFreeSeatAssigned() {
        trackCH.trackFreeSeatAssigned()
    }

    fun trackFreeSeatAssignedAccept() {
        trackCH.trackFreeSeatAssignedAccept()
    }

    fun trackFreeSeatAssignedReject() {
        trackCH.trackFreeSeatAssignedReject()
    }

    fun trackMandatorySeatSelectionAlert() {
        trackCH.trackMandatorySeatSelectionAlert()
    }

    /**
     * This forwards to TrackCH's see-seats event, and the next method forwards the
     * continue-without-seeing event.
     */
    fun trackModalSeeSeatsCancelButton() {
        trackCH.trackABCheckinSeeSeats()
    }

    fun trackModalContinueWithoutSeeingSeatsButton() {
        trackCH.trackABCheckinContinueWithoutSeeingSeats()
    }
}
