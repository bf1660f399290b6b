/*
 * Forwards the current check-in state (the booking, the weighted-bag availability and the
 * passenger selection) to the router repository, which holds it. Only the passenger selection can
 * be read back here, and that read may give null.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.VLWeightedBagsAvailability
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.CheckinRouterRepository

/**
 * The repository is a public var, so later reads and writes go to whichever instance was assigned
 * last.
 */
class CheckinRouterInteractor(var checkinRouterRepository: CheckinRouterRepository) {

    fun updateActualBooking(actualBooking: VLBooking) {
        checkinRouterRepository.updateActualBooking(actualBooking)
    }

    fun updateActualWeightedBags(vlWeightedBagsAvailability: VLWeightedBagsAvailability) {
        checkinRouterRepository.updateActualWeightedBags(vlWeightedBagsAvailability)
    }

    fun getActualPaxSelection(): VLPaxSelection? {
        return checkinRouterRepository.paxSelection
    }

    fun updateActualPaxSelection(actualPaxSelection: VLPaxSelection) {
        checkinRouterRepository.updateActualPaxSelection(actualPaxSelection)
    }
}
