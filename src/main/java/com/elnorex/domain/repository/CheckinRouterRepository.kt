/*
 * Holds the check-in state that steps share: the booking in the inherited vlBooking field, plus
 * the passenger selection and weighted-bag availability, each replaced whole by its update method.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLWeightedBagsAvailability
import com.elnorex.domain.model.booking.VLBooking

class CheckinRouterRepository : BookingRepository() {

    /**
     * If either lateinit field is read before its update method runs, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paxSelection: VLPaxSelection
    lateinit var weightedBagsAvailability: VLWeightedBagsAvailability

    fun updateActualBooking(actualBooking: VLBooking) {
        vlBooking = actualBooking
    }

    fun updateActualPaxSelection(actualPaxSelection: VLPaxSelection) {
        paxSelection = actualPaxSelection
    }

    fun updateActualWeightedBags(vlWeightedBagsAvailability: VLWeightedBagsAvailability) {
        weightedBagsAvailability = vlWeightedBagsAvailability
    }
}
