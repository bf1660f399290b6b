/*
 * Collects equipment figures for every segment of every flight in a booking into one
 * ApoParametersInfo request, skipping segments that have no equipment info. Unlike the other
 * creators here, it neither sets a context nor calls setHeader.
 */
package com.elnorex.data.requestcreator

import com.elnorex.data.model.network.request.ApoParametersInfo
import com.elnorex.data.model.network.request.SegmentsEquipmentInfoDTO
import com.elnorex.domain.model.booking.VLBooking

class ApoParametersInfoRequestCreator(
    val booking: VLBooking
) : RequestCreator<ApoParametersInfo>() {

    override fun createRequest(): ApoParametersInfo {
        val segments: MutableList<SegmentsEquipmentInfoDTO> = mutableListOf()

        booking.flights.forEach { flight ->
            flight.journey.segments.forEach { segment ->
                segment.equipmentInfo?.let {
                    segments.add(
                        SegmentsEquipmentInfoDTO(
                            segmentSellKey = segment.segmentSellKey,
                            equipmentType = segment.equipmentInfo?.equipmentType,
                            seatsCapacity = segment.equipmentInfo?.seatsCapacity,
                            seatsSold = segment.equipmentInfo?.seatsSold,
                        )
                    )
                }
            }
        }

        return ApoParametersInfo(segmentsEquipmentInfoDTO = segments)
    }
}
