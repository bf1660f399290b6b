/*
 * Collects seat selections for a booking into SeatInfoDTOs. Each passenger returned by
 * allPassengers for every flight is visited, and for each segment key in that passenger's seat map
 * the current seat is compared with the initial one. Subclasses decide through
 * hasToBeAddedToSeatInfoRequest which seats go into the request, and they can use areSeatsEqual,
 * which compares seat codes.
 */
package com.elnorex.data.requestcreator

import com.elnorex.data.model.network.response.SeatInfoDTO
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.VLSeat
import com.elnorex.domain.model.booking.VLBooking

abstract class SeatsRequest {

    fun getSeatsInfo(vlBooking: VLBooking): MutableList<SeatInfoDTO> {
        val seatInfoList = mutableListOf<SeatInfoDTO>()
        getAllPassengersForAllFlights(vlBooking).forEach { allPassenger ->
            allPassenger.segmentSeatMap.forEach { segment ->
                allPassenger.getSeatSegment(segment.key)?.let { seat ->
                    val initialSeat = allPassenger.getInitialSeatSegment(segment.key)

                    if (hasToBeAddedToSeatInfoRequest(seat, initialSeat)) {
                        val seatInfoDTO = SeatInfoDTO()

                        seatInfoDTO.paxNum = allPassenger.position
                        seatInfoDTO.segmentSellKey = segment.key
                        seatInfoDTO.unitDesignator = seat.code
                        // The seat type's fee code must be numeric, because toInt throws
                        // NumberFormatException otherwise.
                        seatInfoDTO.seatGroup = seat.type.feeCode.toInt()

                        seatInfoList.add(seatInfoDTO)
                    }
                }
            }
        }
        return seatInfoList
    }

    protected abstract fun hasToBeAddedToSeatInfoRequest(actualSeat: VLSeat, initialSeat: VLSeat?): Boolean

    protected fun getAllPassengersForAllFlights(vlBooking: VLBooking): List<VLPassenger> {
        return vlBooking.flights.flatMap { vlJourney ->
            vlJourney.allPassengers()
        }
    }

    protected fun areSeatsEqual(actualSeat: VLSeat, initialSeat: VLSeat) = actualSeat.code == initialSeat.code
}
