/*
 * Lists the operating companies with their string values and resolves a string back to an entry.
 */
package com.elnorex.domain.model.operated_company

import java.io.Serializable

enum class OperatedCompany(val value: String) : Serializable {
    ELNOREX("Elnorex"),
    BRITISH("British"),
    IBERIA("Iberia"),
    LEVEL("Level"),
    WONDERFLY("WonderFly"),
    UNDEFINED("UNDEF"),
    AERLINGUS("AerLingusElnorex"),
    IBERIA_EXPRESS("IberiaExpressIberia"),
    AIR_NOSTRUM("AirNostrumIberia"),
    GETJET("GetJetElnorex"),
    MEL_AIR("AirNostrumIberiaMelAir"),
    AIRHUB("AirHubElnorex");

    companion object {
        /**
         * Scans the entries for an exact, case-sensitive match on value. Null or unmatched input
         * gives UNDEFINED, as does "UNDEF".
         */
        fun fromString(value: String?): OperatedCompany {
            return entries.find { it.value == value } ?: UNDEFINED
        }
    }
}
