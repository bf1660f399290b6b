/*
 * Produces one special equipment entry for each passenger with equipment added. The passenger's
 * position in the list is its number, and the equipment code is the SSR code.
 */
package com.elnorex.data.requestcreator.dobooking

import com.elnorex.data.model.network.request.SpecialEquipmentRequestDTO
import com.elnorex.domain.model.VLPassenger

internal class SpecialEquipmentRequestCreator {
    fun createRequest(passengers: List<VLPassenger>): List<SpecialEquipmentRequestDTO> {
        val listSEDTO = mutableListOf<SpecialEquipmentRequestDTO>()

        // Numbers stay tied to list position even when passengers without equipment are skipped.
        // Equipment only on the second and fourth passengers yields numbers 1 and 3.
        for (i in passengers.indices) {  //For Special Equipment needs count from 0 instead of 1st Passenger
            val passenger = passengers[i]

            if (passenger.specialEquipmentAdded()) {
                listSEDTO.add(getSSRSpecialEquipment(passengerCount = i, code = passenger.specialEquipment.code))
            }
        }

        return listSEDTO
    }

    private fun getSSRSpecialEquipment(passengerCount: Int, code: String): SpecialEquipmentRequestDTO {
        return SpecialEquipmentRequestDTO(
            ssrCode = code,
            passengerNumber = passengerCount
        )
    }
}
