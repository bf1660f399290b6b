/*
 * Implements TrackingBagsInteractor by handing both same-bags switch events straight to TrackC3,
 * one call per override, with no state kept here.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.tracking.c3.TrackC3
import javax.inject.Inject

class TrackingBagsC3Interactor @Inject constructor(private val trackC3: TrackC3): TrackingBagsInteractor {
    override fun trackSameBagsAvailableSwitchEvent() {
        trackC3.trackSameBagsAvailableSwitchEvent()
    }

    override fun trackSameBagsUnselectedSwitchEvent() {
        trackC3.trackSameBagsUnselectedSwitchEvent()
    }
}
