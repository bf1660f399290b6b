/*
 * Holds one flight segment's times, stations, terminals, flight number, operator and affected
 * flag, as Gson reads them from capitalised JSON keys.
 */
package com.elnorex.data.model.network.response.procli

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson calls, and a key
 * missing from the JSON stays "" or false.
 */
data class SegmentDetailDTO(
    @SerializedName("DepartureTime") val departureTime: String = "",
    @SerializedName("ArrivalTime") val arrivalTime: String = "",
    @SerializedName("DepartureTerminal") val departureTerminal: String = "",
    @SerializedName("DepartureStation") val departureStation: String = "",
    @SerializedName("ArrivalStation") val arrivalStation: String = "",
    @SerializedName("ArrivalTerminal") val arrivalTerminal: String = "",
    @SerializedName("FlightNumber") val flightNumber: String = "",
    @SerializedName("IsAffected") val isAffected: Boolean = false,
    @SerializedName("OperatedBy") val operatedBy: String = "",
)
