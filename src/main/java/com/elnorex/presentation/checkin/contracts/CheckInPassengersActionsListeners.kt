/*
 * Callbacks from passenger rows: action clicks and switches carry the passenger, an outbound flag
 * and a position; contingency taps carry a title and message; the host reports whether any
 * check-in is done.
 */
package com.elnorex.presentation.checkin.contracts

import com.elnorex.presentation.checkin.model.CheckInPassenger

interface CheckInPassengersActionsListeners {

    fun onPassengerActionClicked(
        checkInPassenger: CheckInPassenger,
        isOutboundJourney: Boolean,
        paxLocation: Int
    )

    fun onPassengerSwitched(
        checkInPassenger: CheckInPassenger,
        isOutboundJourney: Boolean,
        paxLocation: Int
    )

    fun getIfAnyPassengerCheckInDone(): Boolean

    fun onPassengerContingencyTVClicked(title: String, message: String)

    fun onPassengerBlockingContingencyTVClicked(title: String, message: String)
}
