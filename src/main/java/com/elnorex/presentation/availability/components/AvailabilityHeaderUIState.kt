/*
 * Describes an availability screen header as a data class whose fields all have defaults.
 */
package com.elnorex.presentation.availability.components

/**
 * With no arguments it gives empty airport strings, zero passengers and both flags false.
 */
data class AvailabilityHeaderUIState(
    val isReturnFlight: Boolean = false,
    val departureAirport: String = "",
    val arrivalAirport: String = "",
    val adultsPaxNumber: Int = 0,
    val childrenPaxNumber: Int = 0,
    val infantsPaxNumber: Int = 0,
    val isRoundTrip: Boolean = false
)
