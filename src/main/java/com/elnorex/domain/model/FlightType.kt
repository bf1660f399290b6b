/*
 * Four flight identifiers, whose declaration order sets their ordinals from 0 to 3.
 */
package com.elnorex.domain.model

enum class FlightType {
    OUTBOUND,
    INBOUND,
    FLIGHT_1,
    FLIGHT_2,
}
