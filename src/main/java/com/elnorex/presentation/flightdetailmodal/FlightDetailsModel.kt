/*
 * Holds flight details as ready-made strings plus a list of per-segment details, with
 * connectionDuration optional and defaulting to null.
 */
package com.elnorex.presentation.flightdetailmodal

data class FlightDetailsModel(
    val destinationImage: String,
    val flightDepartureCity: String,
    val flightArrivalCity: String,
    val flightDate: String,
    val totalFlightDuration: String,
    val connectionDuration: String? = null,
    val segmentsDetail: List<FlightSegmentDetailsModel>,
)
