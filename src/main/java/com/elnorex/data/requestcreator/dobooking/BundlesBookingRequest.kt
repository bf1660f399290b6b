/*
 * Turns a booking's chosen bundle into one bundle-to-sell entry per flight, each covering every
 * passenger, and gives an empty list when no bundle is selected.
 */
package com.elnorex.data.requestcreator.dobooking

import com.elnorex.data.model.network.request.JourneySsrBundleBreakdownRequestDTO
import com.elnorex.data.model.network.request.SsrBundleBreakdownRequestDTO
import com.elnorex.domain.model.booking.VLBooking

fun VLBooking.getBundlesRequestDTO(): List<JourneySsrBundleBreakdownRequestDTO> {
    return bundleSelected?.let { bundle ->
        flights.map { flight ->
            val returnBundle = returnBundle
            // The return bundle's code is used only for the flight equal to returnFlight, and only
            // when both bundles share a rank. Every other flight uses the selected bundle's code.
            val code = if (returnFlight == flight && returnBundle != null && returnBundle.rank == bundle.rank) {
                returnBundle.code
            } else {
                bundle.code
            }
            // Passenger numbers are zero-based, so three passengers give [0, 1, 2] and zero
            // passengers give an empty list.
            val paxNumbers = List(numPassengers) { it }
            JourneySsrBundleBreakdownRequestDTO(
                bundlesToSell = listOf(
                    SsrBundleBreakdownRequestDTO(
                        code = code,
                        passengerNumbers = paxNumbers
                    )
                ),
                journeySellKey = flight.journeyKey
            )
        }
    } ?: emptyList()
}
