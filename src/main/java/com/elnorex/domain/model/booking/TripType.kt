package com.elnorex.domain.model.booking

import java.io.Serializable

/**
 * Trip type of a booking, with the number the backend sends for it.
 */
enum class TripType(val value: String, val code: Int) : Serializable {
    ONEWAY("ONEWAY", 0),
    ROUNDTRIP("ROUNDTRIP", 1),
    MULTICITY("MULTICITY", 2),
    NONE("NONE", -1);

    companion object {
        /** Unknown codes give NONE. */
        @JvmStatic
        fun toEnumTripType(tripType: Int?): TripType =
            entries.firstOrNull { it.code == tripType } ?: NONE
    }
}
