package com.elnorex.presentation.checkin.model

import com.elnorex.presentation.checkin.model.enums.CheckInPassengerStatus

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
    val passengerStatus: CheckInPassengerStatus
        get() = when {
            restriction != null -> CheckInPassengerStatus.WITH_RESTRICTION
            isCheckInDone && additionalDocs == null -> CheckInPassengerStatus.BP_AVAILABLES
            additionalDocs != null -> CheckInPassengerStatus.MISSING_DOCUMENATION
            else -> CheckInPassengerStatus.CHECKING_AVAILABLE
        }

    /**
     * Equality ignores isSelected, restriction, additionalDocs and the two vars, so toggling
     * selection keeps a passenger equal. hashCode uses the same four fields.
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
