/*
 * Builds the check-in passenger rows for one flight. toPassengersList pairs each non-infant
 * passenger with the pax-level validation at its position in the matching journey. It then derives
 * seats, restriction and additional documents, which CheckInPassenger turns into a display status.
 */
package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidationsJourneyLevel
import com.elnorex.domain.model.checkin.CheckInValidations
import com.elnorex.domain.model.checkin.ValidationsPaxLevel
import com.elnorex.presentation.checkin.model.enums.CheckInPassengerStatus
import com.elnorex.presentation.checkin.model.enums.MessageSeverity

class CheckInPassenger(
    val name: String,
    val seat: List<String>,
    val hasInfant: Boolean,
    val isCheckInDone: Boolean,
    var isSelected: Boolean,
    val restriction: Message?,
    val additionalDocs: AdditionalDocs?,
    var luggage: List<String> = emptyList(),
    var isCheckInAllowedForJourney: Boolean = false
) {
    /**
     * Branch order sets precedence: a restriction beats everything, and a checked-in passenger who
     * still has additionalDocs becomes MISSING_DOCUMENATION, not BP_AVAILABLES.
     */
    val passengerStatus: CheckInPassengerStatus
        get() = when {
            restriction != null -> CheckInPassengerStatus.WITH_RESTRICTION
            isCheckInDone && additionalDocs == null -> CheckInPassengerStatus.BP_AVAILABLES
            additionalDocs != null -> CheckInPassengerStatus.MISSING_DOCUMENATION
            else -> CheckInPassengerStatus.CHECKING_AVAILABLE
        }

    /**
     * Equality compares only name, seat, hasInfant and isCheckInDone, so changing isSelected or
     * luggage leaves equality unchanged; hashCode uses the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as CheckInPassenger
        return if (name == other.name) {
            when {
                seat != other.seat -> false
                hasInfant != other.hasInfant -> false
                isCheckInDone != other.isCheckInDone -> false
                else -> true
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + seat.hashCode()
        result = 31 * result + hasInfant.hashCode()
        result = 31 * result + isCheckInDone.hashCode()
        return result
    }
}

/**
 * A passenger with no pax-level validation for this journey is skipped, so the result can be
 * shorter than the passenger list, and it is empty when nonInfantPassengers returns null.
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
    name = vlPassenger.passengerInfo.fullName,
    seat = composeSeatList(vlPassenger),
    hasInfant = vlPassenger.isAdultAccompaniedByInfant,
    isCheckInDone = paxValidation.checked,
    isSelected = false,
    restriction = paxValidation.getRestriction(),
    additionalDocs = paxValidation.getAdditionalDocs(),
    isCheckInAllowedForJourney = isCheckInAllowedForJourney
)

/**
 * A restriction exists only for an unchecked passenger with a non-empty status; a blockingStatus
 * of exactly "JourneyLevel" gives INFO, and any other value gives WARNING.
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
 * Gives one entry per segment, with "" for a segment that has no seat so positions stay aligned;
 * for example, a seat on only the second of two segments gives ["", "12A"], and no seat anywhere
 * gives an empty list.
 */
private fun VLFlight.composeSeatList(
    vlPassenger: VLPassenger?
): List<String> = vlPassenger?.let { passenger ->
    val seatList = mutableListOf<String>()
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

    // The position is a direct index: with two entries, position 2 returns null instead of
    // throwing.
    return journeyLevelValidation?.validationsPaxLevel?.let { paxList ->
        if (paxList.size > passengerPosition) paxList[passengerPosition] else null
    }
}
