/*
 * Holds one flight's display strings, an optional connection duration that defaults to null, and
 * its list of segment details.
 */
package com.elnorex.presentation.availability.components

data class AvailabilityFlightDetailsModel(
    val destinationImage: String,
    val flightDepartureCity: String,
    val flightArrivalCity: String,
    val flightDate: String,
    val totalFlightDuration: String,
    val connectionDuration: String? = null,
    val segmentsDetail: List<AvailabilityFlightSegmentDetailsModel>
)
