/*
 * An immutable value holding one flight segment's departure and arrival hours as text, with
 * day-of-month numbers and month and weekday names.
 */
package com.elnorex.presentation.flightdetailmodal

data class FlightSegmentDatesInfoModel(
    val departureHour: String,
    val arrivalHour: String,
    val monthDayBeforeDeparture: Int,
    val monthDayOfDeparture: Int,
    val monthDayOfArrival: Int,
    val monthOfDeparture: String,
    val monthOfArrival: String,
    val weekdayOfDeparture: String,
    val weekdayOfArrival: String
)
