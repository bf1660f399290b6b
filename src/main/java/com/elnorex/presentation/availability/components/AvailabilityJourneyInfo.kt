/*
 * Groups a journey's date with its departure and arrival hours.
 */
package com.elnorex.presentation.availability.components

/**
 * All three values are plain strings with no defaults.
 */
data class AvailabilityJourneyInfo(
    val date: String,
    val departureHour: String,
    val arrivalHour: String
)
