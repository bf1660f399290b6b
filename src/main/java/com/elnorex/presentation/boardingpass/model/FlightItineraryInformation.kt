/*
 * Pairs departure and arrival AirportInformation with a connection flag and an integer
 * connectionNumber.
 */
package com.elnorex.presentation.boardingpass.model

data class FlightItineraryInformation(
    val departureInformation: AirportInformation,
    val arrivalInformation: AirportInformation,
    val hasConnection: Boolean,
    val connectionNumber: Int
)
