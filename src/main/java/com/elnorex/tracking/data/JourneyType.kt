/*
 * Two values naming a trip's departure and return legs.
 */
package com.elnorex.tracking.data

enum class JourneyType {
    DEPARTURE,
    RETURN
}
