/*
 * Value holder for a date, a flight number, a nullable integer operatedByText and a cabin bag
 * flag.
 */
package com.elnorex.presentation.boardingpass.model

data class DateAndFlightInformation(
    val date: String,
    val flightNumber: String,
    val operatedByText: Int?,
    val hasCabinBag: Boolean
)
