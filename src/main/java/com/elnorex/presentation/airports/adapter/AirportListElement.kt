/*
 * Sealed set of row kinds for the airport list: an airport with its stops flag, or a header view.
 */
package com.elnorex.presentation.airports.adapter

import android.view.View
import com.elnorex.domain.model.routes.Airport

sealed class AirportListElement {
    class AirportElement(val airport: Airport,val notOriginAirport: Boolean) : AirportListElement()
    class AirportHeader(val view: View) : AirportListElement()
}
