/*
 * Carries one flight segment's departure and arrival airport, city and terminal text, its
 * duration, date info, carrier info and boolean timing flags in one immutable value with
 * data-class equality and copy.
 */
package com.elnorex.presentation.availability.components

import com.elnorex.presentation.availability.components.cards.AvailabilityCarrierInfoModel

/**
 * Every property is non-null, so callers must pass a String even when a terminal or city is
 * unknown.
 */
data class AvailabilityFlightSegmentDetailsModel(
    val segmentDateInfo: AvailabilityFlightSegmentDatesInfoModel,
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
    val carrierInfo: AvailabilityCarrierInfoModel,
    val isConnectionNightFlight: Boolean,
    val arrivalTerminal: String,
    val departureTerminal: String,
)
