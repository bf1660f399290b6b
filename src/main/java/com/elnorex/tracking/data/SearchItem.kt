/*
 * Holds one flight search as plain values: station codes for both legs, passenger counts, dates,
 * flight identifiers and trip length.
 */
package com.elnorex.tracking.data

/**
 * Only returnDate is read-only; reassigning any other property changes the equals and hashCode
 * results.
 */
data class SearchItem(
    var itemId: String,
    var departureOriginStationIATA: String,
    var departureArrivalStationIATA: String,
    var returnOriginStationIATA: String,
    var returnArrivalStationIATA: String,
    var countryRoute: String,
    var paxNumber: Int,
    var adultCount: Int,
    var childCount: Int,
    var babyCount: Int,
    var extraSeat: Int,
    var daysInAdvance: Int,
    var departureFlight: String,
    var returnFlight: String,
    var departureDate: String,
    val returnDate: String,
    var flightType: String,
    var tripDuration: Int
)
