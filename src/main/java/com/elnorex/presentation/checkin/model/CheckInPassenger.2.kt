package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidationsJourneyLevel
import com.elnorex.domain.model.checkin.CheckInValidations
import com.elnorex.domain.model.checkin.ValidationsPaxLevel
import com.elnorex.presentation.checkin.model.enums.MessageSeverity

/**
 * Builds one entry per non-infant passenger that has a pax-level validation for this journey.
 * Passengers without one are skipped, and the list is empty when nonInfantPassengers() is null or
 * empty.
 */
fun VLFlight.toPassengersList(
    checkInValidations: CheckInValidations
): List<CheckInPassenger> {
    val passengerList = mutableListOf<CheckInPassenger>()

    this.nonInfantPassengers()?.let { vlPassengers ->
        if (vlPassengers.any().not()) return@let passengerList
        vlPassengers.map { vlPassenger ->
            checkInValidations.getValidationPaxLevel(vlPassenger.position, this.journeyKey)
                ?.let { validation ->
                    passengerList.add(
                        this.transformToCheckInPassenger(
                            vlPassenger,
                            validation,
                            checkInValidations.isCheckInAllowedForJourney(this.journeyKey)
                        )
                    )
                }
        }
    }

    return passengerList
}

private fun VLFlight.transformToCheckInPassenger(
    vlPassenger: VLPassenger,
    paxValidation: ValidationsPaxLevel,
    isCheckInAllowedForJourney: Boolean
): CheckInPassenger = CheckInPassenger(
    fullName = vlPassenger.passengerInfo.fullName,
    seatList = composeSeatList(vlPassenger),
    adultWithInfant = vlPassenger.isAdultAccompaniedByInfant,
    isCheckedInFlight = paxValidation.checked,
    showAdditionalDocs = false,
    restriction = paxValidation.getRestriction(),
    infoMessage = paxValidation.getAdditionalDocs(),
    isCheckInAllowedForJourney = isCheckInAllowedForJourney
)

/**
 * A restriction is shown only for a non-empty status on a passenger not yet checked in. Status
 * "JourneyLevel" is INFO, anything else is WARNING.
 */
private fun ValidationsPaxLevel.getRestriction(): Message? = if ((status ?: "").isNotEmpty() && !checked) {
    Message(
        title = status,
        content = message,
        type = if (blockingStatus == "JourneyLevel") MessageSeverity.INFO else MessageSeverity.WARNING,
        view = "",
    )
} else {
    null
}

/**
 * Holds one slot per segment in segment order, with "" where that segment has no seat. Two
 * segments with a seat only on the second give ["", "12A"].
 */
private fun VLFlight.composeSeatList(
    vlPassenger: VLPassenger?
): List<String?> = vlPassenger?.let { passenger ->
    val seatList = mutableListOf<String?>()
    var seatsFound = false

    segments.forEach { segment ->
        val seat = passenger.getSeatSegment(segment.segmentSellKey)?.code

        if (seat.isNullOrBlank()) {
            seatList.add("")
        } else {
            seatsFound = true
            seatList.add(seat)
        }
    }

    // If no segment has a seat, the result is an empty list rather than a list of blanks.
    if (seatsFound) {
        seatList
    } else {
        listOf()
    }
} ?: listOf()

private fun CheckInValidations.getValidationPaxLevel(
    passengerPosition: Int,
    journeyShellKey: String
): ValidationsPaxLevel? {

    fun ValidationsJourneyLevel.isSameJourney() =
        journeySellKey == journeyShellKey

    val journeyLevelValidation = validationsJourneyLevel.firstOrNull {
        it.isSameJourney()
    }

    // The passenger position indexes the journey's pax-level list, and a position past its end
    // gives null.
    return journeyLevelValidation?.validationsPaxLevel?.let { paxList ->
        if (paxList.size > passengerPosition) paxList[passengerPosition] else null
    }
}
