/*
 * Declares the two same-bags switch events that both the C3 and SB bag interactors implement.
 */
package com.elnorex.domain.firebasetracking.datalayer

interface TrackingBagsInteractor {
    fun trackSameBagsAvailableSwitchEvent()
    fun trackSameBagsUnselectedSwitchEvent()
}
