/*
 * Holds the booking data that the refund screen receives as a Serializable intent extra, plus two
 * switch flags that record which of the first two journeys the user has picked. The flags drive
 * both the selection queries and which sell keys are handed back, so the flags and sellKeys must
 * line up by position.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.Procli
import java.io.Serializable
import java.util.Calendar

class ProcliWrapper(
    pnr: String,
    procli: Procli,
    sellKeys: MutableList<String>,
    tripType: TripType = TripType.NONE,
    action: AvailableActions = AvailableActions.NOT_ACTION,
    airportOrigin: String,
    userName: String,
    email: String,
    flightDate: Calendar,
    changeFlightType: ChangeFlightType = ChangeFlightType.NONE
) : Serializable {
    var pnr: String = pnr
    var procli: Procli = procli
    var sellKeys: MutableList<String> = sellKeys
    var tripType: TripType = tripType
    var action: AvailableActions = action
    val airportOrigin: String = airportOrigin
    val userName: String = userName
    var email: String = email
    var flightDate: Calendar = flightDate
    var changeFlightType: ChangeFlightType = changeFlightType

    /**
     * Both flags start off and are not constructor parameters, so a fresh wrapper reports no
     * journey selected until a switch sets them.
     */
    var firstJourneySwitchSelected = false
    var secondJourneySwitchSelected = false

    /**
     * Builds the list in journey order from the flags: sellKeys[0] for the first, sellKeys[1] for
     * the second, so only the second selected yields one key. With no flag set the list is empty.
     * A set flag whose index is absent from sellKeys throws.
     */
    fun processShellKeys(): ArrayList<String> {
        val output = ArrayList<String>()
        if (firstJourneySwitchSelected) {
            output.add(sellKeys[0])
        }
        if (secondJourneySwitchSelected) {
            output.add(sellKeys[1])
        }
        return output
    }

    val isAnyFlightSelected: Boolean get() {
        return firstJourneySwitchSelected || secondJourneySwitchSelected
    }

    val isSelectedFirstJourney: Boolean get() {
        return firstJourneySwitchSelected
    }

    val isSelectedSecondJourney: Boolean get() {
        return secondJourneySwitchSelected
    }

    val isSelectedBothJourneys: Boolean get() {
        return isSelectedFirstJourney && isSelectedSecondJourney
    }
}
