/*
 * Serializable enum of the flight action kinds that a FlightBoxAction carries.
 */
package com.elnorex.presentation.procli.model

import java.io.Serializable

enum class FlightActions: Serializable {
    NO_BOX,
    AGGREGATED,
    ONLY_TEXT,
    AFFECTED_FLIGHT_TEXT,
    TEXT_AND_SWITCH
}
