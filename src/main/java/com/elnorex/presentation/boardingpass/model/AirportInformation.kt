/*
 * Airport details held as plain strings, including the hour; only terminal may be null.
 */
package com.elnorex.presentation.boardingpass.model

data class AirportInformation(
    val hour: String,
    val airportCode: String,
    val terminal: String?,
    val airportName: String
)
