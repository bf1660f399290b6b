/*
 * Unwraps list rows back into domain Airport values, one per row and in the same order.
 */
package com.elnorex.presentation.airports

import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.airports.adapter.AirportItem
import com.elnorex.presentation.airports.adapter.AirportListElement

fun AirportItem.toAirport(): Airport {
    // Header rows fail this cast with ClassCastException.
    return (this.airportElement as AirportListElement.AirportElement).airport
}

fun List<AirportItem>.toAirportList(): List<Airport> {
    val list = mutableListOf<Airport>()
    this.forEach {
        list.add(it.toAirport())
    }
    return list
}
