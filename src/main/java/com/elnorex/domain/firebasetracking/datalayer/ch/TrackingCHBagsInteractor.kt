/*
 * Records bags data for one flow. A page name goes straight to TrackCH as a one-entry map. The
 * bags total is stored on the shared TrackingCHModelProvider rather than sent. The same-bags
 * switch events pass through unchanged.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch

import com.elnorex.domain.firebasetracking.TrackingCHInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsInteractor
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.data.TrackingCHModelProvider

import javax.inject.Inject

class TrackingCHBagsInteractor @Inject constructor(
    private var trackingCHModelProvider: TrackingCHModelProvider,
    private var trackCH: TrackCH
) : TrackingCHInteractor, TrackingBagsInteractor {

    override fun trackPageName(pageName: String) {
        // linkedMapOf with a single pair gives a map holding only "pagename", so no other
        // attribute is sent with the page.
        trackCH.trackData(linkedMapOf<String, Any>(Pair("pagename", pageName)))
    }

    /**
     * Each call overwrites amountBags on the provider, and no event is sent from here.
     */
    fun setBagsAmount(totalForAllJourneys: Double) {
        trackingCHModelProvider.amountBags = totalForAllJourneys
    }

    override fun trackSameBagsAvailableSwitchEvent() {
        trackCH.trackSameBagsAvailableSwitchEvent()
    }

    override fun trackSameBagsUnselectedSwitchEvent() {
        trackCH.trackSameBagsUnselectedSwitchEvent()
    }
}
