/*
 * Flattens a booking's weighted bag selections into one request entry per journey, keyed by the
 * journey sell key and listing the bags chosen per passenger. createRequest walks the journeys,
 * and getDataDTO walks each passenger's fees, keeping only those with a positive quantity.
 */
package com.elnorex.data.requestcreator.dobooking

import com.elnorex.data.model.network.request.WeightedBagRequestDTO
import com.elnorex.data.model.network.request.WeightedBagsBookingRequestDTO
import com.elnorex.domain.model.VLWeightedBagsPerJourney
import com.elnorex.domain.model.booking.VLBooking

class WeightedBagsBookingRequest {
    fun createRequest(booking: VLBooking): MutableList<WeightedBagsBookingRequestDTO> {
        val weightedBagsBookingRequestList = ArrayList<WeightedBagsBookingRequestDTO>()
        // A null vlWeightedBags or null journey list gives an empty list. A journey with nothing
        // selected still gets an entry, with an empty bag list.
        booking.vlWeightedBags?.vlWeightedBagsPerJourneys?.forEach {
            val dataDTO = getDataDTO(it)
            val journeySellKey = it.journeySellKey
            val wbbr = WeightedBagsBookingRequestDTO(journeySellKey, dataDTO)
            weightedBagsBookingRequestList.add(wbbr)
        }

        return weightedBagsBookingRequestList
    }

    private fun getDataDTO(vLWeightedBagsPerJourney: VLWeightedBagsPerJourney): ArrayList<WeightedBagRequestDTO> {
        val data = ArrayList<WeightedBagRequestDTO>()

        vLWeightedBagsPerJourney.vlWeightedBagsPerPassengerList.forEach { vlWeightedBagsPerPassenger ->
            vlWeightedBagsPerPassenger.vlWeightedBagsFees.forEach { vlWeightedBagFee ->
                if (vlWeightedBagFee.quantitySelected > 0) {
                    val bag =
                        WeightedBagRequestDTO(vlWeightedBagFee.code, vlWeightedBagsPerPassenger.passengerNumber, vlWeightedBagFee.quantitySelected)
                    data.add(bag)
                }
            }
        }
        return data
    }
}
