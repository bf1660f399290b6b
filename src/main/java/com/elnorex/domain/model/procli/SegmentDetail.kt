/*
 * Holds one flight segment: times as Calendar values and as strings, airports, stations,
 * terminals, flight number, an optional operating company, and a StatusBox.
 */
package com.elnorex.domain.model.procli

import com.elnorex.domain.model.operated_company.OperatedCompany
import java.io.Serializable
import java.util.Calendar

data class SegmentDetail (
    var departure: Calendar,
    val arrival: Calendar,
    val departureAirport: String,
    val arrivalAirport: String,
    val departureHour: String,
    val arrivalHour: String,
    val departureTerminal: String,
    val departureStation: String,
    val arrivalStation: String,
    val arrivalTerminal: String,
    val flightNumber: String,
    val departureDate: String,
    val operatedCompany: OperatedCompany?,
    var statusBox: StatusBox,
    val isAffected: Boolean
): Serializable
