/*
 * Plain data holder pairing departure and return flight times, prices and connection flags with a
 * separate value and currency.
 */
package com.elnorex.tracking.data

data class ModifyItem (
    var departureOriginFlightTime: String,
    var departureArrivalFlightTime: String,
    var returnOriginFlightTime: String,
    var returnArrivalFlightTime: String,
    var departurePrice: Double,
    var returnPrice: Double,
    var departureConnections: Boolean,
    var returnConnections: Boolean,
    var value: Double,
    var currency: String
)
