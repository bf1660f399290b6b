/*
 * Builds, for each flight of the booking, a priority boarding entry with the positions of its
 * non-infant passengers when a selected, non-PRBZ guaranteed cabin bag fee or priority boarding
 * item has that flight's journey key. A null fee list is skipped. Flights with no matching
 * passenger get no entry, so the result can be empty or shorter than the flight list.
 */
package com.elnorex.data.requestcreator

import com.elnorex.data.model.network.request.PriorityBoardingInfoDTO
import com.elnorex.domain.model.booking.VLBooking

/**
 * Construye, por cada trayecto, la información de embarque prioritario con las posiciones de los pasajeros
 */
class PriorityBoardingInfoListRequest {

    fun getPriorityBoardingInfo(booking: VLBooking): List<PriorityBoardingInfoDTO> {
        val list: MutableList<PriorityBoardingInfoDTO> = mutableListOf()

        booking.flights.forEach { flight ->
            val priorityBoardingInfo = PriorityBoardingInfoDTO()
            priorityBoardingInfo.journeyKey = flight.journeyKey
            val infoPassengers = mutableListOf<Int>()

            booking.guarantedCabinBagFees?.list?.forEach { item ->
                if (flight.journeyKey == item.journeySellKey && item.isSelected && item.ssr != "PRBZ") {
                    flight.nonInfantPassengers().forEach { vlPassenger ->
                        infoPassengers.add(vlPassenger.position)
                    }
                }
            }

            booking.priorityBoardingAvailability?.list?.forEach { priorityBoarding ->
                if (flight.journeyKey == priorityBoarding.journeySellKey && priorityBoarding.isSelected && priorityBoarding.ssr != "PRBZ") {
                    flight.nonInfantPassengers().forEach { vlPassenger ->
                        if (infoPassengers.find { it == vlPassenger.position } == null) {
                            infoPassengers.add(vlPassenger.position)
                        }
                    }
                }
            }

            if (infoPassengers.isNotEmpty()) {
                priorityBoardingInfo.passengers = infoPassengers
                list.add(priorityBoardingInfo)
            }
        }
        return list
    }
}
