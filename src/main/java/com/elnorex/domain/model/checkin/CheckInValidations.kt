/*
 * Holds check-in requirements read through Gson: need flags, client email and third-party type,
 * plus per-journey validation levels and messages. Journey queries match a caller's key against
 * each level's journeySellKey. The raw third-party string is turned into an enum on request.
 */
package com.elnorex.domain.model.checkin

import com.google.gson.annotations.SerializedName
import com.elnorex.domain.model.ValidationsJourneyLevel
import java.io.Serializable

class CheckInValidations : Serializable {
    @SerializedName("NeedApis")
    var isNeedApis: Boolean? = false

    @SerializedName("NeedEmail")
    var isNeedEmail: Boolean? = false

    @SerializedName("NeedPhone")
    var isNeedPhone: Boolean? = false

    @SerializedName("ClientEmail")
    var clientEmail: String? = ""

    @SerializedName("ThirdPartyType")
    var thirdPartyType: String? = ""

    /**
     * These two lists carry no SerializedName, so Gson matches them by their property names.
     */
    var validationsJourneyLevel: List<ValidationsJourneyLevel> = ArrayList()
    var messages: List<CheckInMessage> = ArrayList()

    /**
     * Returns the first level whose journeySellKey equals the key, or null if none does.
     */
    fun getValidationsJourneyLevel(journeyKey: String): ValidationsJourneyLevel? =
            validationsJourneyLevel.find { it.journeySellKey == journeyKey }

    /**
     * True only when some journey allows check-in and at least one of its passenger levels does
     * too; an empty list gives false.
     */
    fun isCheckInPossibleForAnyJourney() =
            validationsJourneyLevel.any { level -> level.isIsCheckinAllowed && level.validationsPaxLevel.any { it.isCheckinAllowed } }

    /**
     * Reads only the journey-level flag and ignores passenger levels; an unknown key returns
     * false.
     */
    fun isCheckInAllowedForJourney(journeyKey: String) : Boolean {
        validationsJourneyLevel.firstOrNull { it.journeySellKey == journeyKey }?.let {
            return it.isIsCheckinAllowed
        }
        return false
    }

    /**
     * Matching is exact and case-sensitive, so "Parking", an empty string or null all give null.
     */
    fun getThirdParty(): ThirdPartyType? {
        return when (thirdPartyType) {
            "parking" -> ThirdPartyType.PARKING
            "transfer" -> ThirdPartyType.TRANSFER
            else -> null
        }
    }


    enum class ThirdPartyType {
        PARKING,
        TRANSFER
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
