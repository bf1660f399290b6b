/*
 * Describes one flight segment as immutable values, embedding its FlightSegmentDatesInfoModel for
 * dates and a CarrierInfoModel. Beside these are departure and arrival airport, city and terminal
 * text, the duration text and four Boolean timing flags.
 */
package com.elnorex.presentation.flightdetailmodal

import com.elnorex.presentation.availability.components.carrierinfo.CarrierInfoModel

/**
 * As a data class, equals and hashCode use all seventeen constructor properties, so segments
 * differing only in one flag are unequal.
 */
data class FlightSegmentDetailsModel(
    val segmentDateInfo: FlightSegmentDatesInfoModel,
    val departureAirport: String,
    val departureCity: String,
    val departureAirportCity: String,
    val departureAirportInfo: String,
    val arrivalAirport: String,
    val arrivalCity: String,
    val arrivalAirportCity: String,
    val arrivalAirportInfo: String,
    val segmentFlightDuration: String,
    val isNightFlight: Boolean,
    val isEarlyFlight: Boolean,
    val isNextDayArrival: Boolean,
    val carrierInfo: CarrierInfoModel,
    val isConnectionNightFlight: Boolean,
    val arrivalTerminal: String,
    val departureTerminal: String
)
