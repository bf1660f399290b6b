/*
 * Holds constant test-tag strings for the flight card's offer and unavailable badges.
 */
package com.elnorex.presentation.availability.components.cards

object AvailabilityFlightCardTestTags {
    const val BADGE_OFFER = "FlightCard_Badge_Offer"
    const val BADGE_UNAVAILABLE = "FlightCard_Badge_Unavailable"
}
