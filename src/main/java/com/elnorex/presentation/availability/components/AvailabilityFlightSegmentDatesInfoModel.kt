/*
 * Holds departure and arrival date parts: hours, months and weekdays as strings, and days of the
 * month as integers, plus the day before departure.
 */
package com.elnorex.presentation.availability.components

data class AvailabilityFlightSegmentDatesInfoModel(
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
