/*
 * Converts the fast tracks chosen per journey key into one request entry per journey, each listing
 * the passenger numbers taken from that journey's prices.
 */
package com.elnorex.data.requestcreator.dobooking

import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO
import com.elnorex.domain.model.fasttrack.PassengerPrice

internal class FastTrackBookingRequestCreator {
    fun createRequest(selectedFastTracks: Map<String, ArrayList<PassengerPrice>>): List<FastTrackInfoRequestDTO> {
        val listFastTracks = mutableListOf<FastTrackInfoRequestDTO>()

        // All journeys are sent as soon as any journey has a fast track selected
        if (selectedFastTracks.values.any { it.isNotEmpty() }) {
            // Once the check passes, journeys with an empty list are still added with no passenger
            // numbers. An empty map, or one where every list is empty, gives an empty result.
            // Entry order follows the map's iteration order.
            selectedFastTracks.forEach { (journeyKey, listPrices) ->
                val listOfPassengerNumberInts = listPrices.map {
                    it.passengerNumber
                }

                listFastTracks.add(FastTrackInfoRequestDTO(journeyKey, listOfPassengerNumberInts))
            }
        }

        return listFastTracks
    }
}
