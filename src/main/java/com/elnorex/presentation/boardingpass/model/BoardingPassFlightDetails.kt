/*
 * Immutable holder for a destination image string, optional airport names, and journey and segment
 * indices.
 */
package com.elnorex.presentation.boardingpass.model

data class BoardingPassFlightDetails(
    val destinationImage: String,
    val originAirportName: String?,
    val destinationAirportName: String?,
    val journeyIndex: Int,
    val segmentIndex: Int
)
