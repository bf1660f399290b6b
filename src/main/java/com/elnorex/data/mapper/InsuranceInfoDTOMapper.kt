/*
 * Builds the insurance request body from a booking, reducing the first flight's passengers to name
 * and last name and copying the client's country, province and zip code next to the constructor's
 * insuranceEnabled flag.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.request.InsuranceInfoDTO
import com.elnorex.data.model.network.request.PassengerInfo
import com.elnorex.domain.model.booking.VLBooking

class InsuranceInfoDTOMapper(
    private val insuranceEnabled: Boolean
) : Mapper<InsuranceInfoDTO, VLBooking>() {

    override fun transformFrom(booking: VLBooking): InsuranceInfoDTO {
        val passengers = booking.firstFlight.allPassengers().map {
            PassengerInfo(name = it.passengerInfo.name, lastname = it.passengerInfo.lastName)
        }
        // The third argument is passed as null, and the enabled flag comes from the mapper
        // instance, not the booking.
        return InsuranceInfoDTO(
            booking.client.country,
            passengers,
            null,
            insuranceEnabled,
            booking.client.province,
            booking.client.zipCode
        )
    }
}
