/*
 * Implements TrackingBagsInteractor by delegating to TrackSB, and adds nextStepBagsEvent, which
 * callers reach only through this concrete type, not the interface.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingBagsSBInteractor @Inject constructor(private val trackSB: TrackSB): TrackingBagsInteractor {
    override fun trackSameBagsAvailableSwitchEvent() {
        trackSB.trackSameBagsAvailableSwitchEvent()
    }

    override fun trackSameBagsUnselectedSwitchEvent() {
        trackSB.trackSameBagsUnselectedSwitchEvent()
    }

    fun nextStepBagsEvent() {
        trackSB.nextStepBagsEvent()
    }
}
