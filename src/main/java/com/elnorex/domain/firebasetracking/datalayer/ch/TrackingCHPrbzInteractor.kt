/*
 * Tracks the page name through TrackCH, stores the PRBZ amount on the shared provider and forwards
 * the conditions click.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch

import com.elnorex.domain.firebasetracking.TrackingCHInteractor
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.data.TrackingCHModelProvider

import javax.inject.Inject

class TrackingCHPrbzInteractor @Inject constructor(
    private var trackingCHModelProvider: TrackingCHModelProvider,
    private var trackCH: TrackCH
) : TrackingCHInteractor {

    override fun trackPageName(pageName: String) {
        trackCH.trackData(linkedMapOf<String, Any>(Pair("pagename", pageName)))
    }

    /**
     * This only overwrites amountPRBZ on the shared provider and sends nothing.
     */
    fun setPRBZAmount(amount: Double) {
        trackingCHModelProvider.amountPRBZ = amount
    }

    fun trackOpenConditions() {
        trackCH.prbzConditionsClickEvent()
    }
}
