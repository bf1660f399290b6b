/*
 * Copies a segment DTO field by field into a fresh Segment. Apart from the operating company and
 * the equipment info, every value is taken over unchanged, including the departure and arrival
 * times as raw DTO values.
 */
package com.elnorex.data.mapper.select_flight

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.selectflight.NewSegmentDTO
import com.elnorex.domain.model.Segment
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.domain.model.toEquipmentInfo

class NewSegmentDTOMapper: Mapper<NewSegmentDTO, Segment>() {

    override fun transformTo(segmentDTO: NewSegmentDTO): Segment {
        val segment = Segment()

        segment.segmentSellKey = segmentDTO.segmentSellKey
        segment.departureStation =  segmentDTO.departureStation
        segment.arrivalStation = segmentDTO.arrivalStation
        // std and sta take the estimated times as they are, whereas NewJourneyDTOMapper parses
        // journey times into calendars.
        segment.std = segmentDTO.estimatedTimeDeparture
        segment.sta = segmentDTO.estimatedTimeArrival
        segment.duration = segmentDTO.flightDuration
        segment.carrierCode = segmentDTO.carrierCode
        segment.flightNumber = segmentDTO.flightNumber
        segment.isArriveNextDay = segmentDTO.arriveNextDay
        segment.operatedBy = OperatedCompany.fromString(segmentDTO.operatedBy)
        // Equipment info is converted only when the DTO has one; otherwise the segment gets null.
        segment.equipmentInfo = segmentDTO.equipmentInfoDTO?.toEquipmentInfo()
        segment.ownerCarrierCode = segmentDTO.ownerCarrierCode
        segment.arrivalTerminal = segmentDTO.arrivalTerminal
        segment.departureTerminal = segmentDTO.departureTerminal
        segment.departureAirport = segmentDTO.departureAirport
        segment.arrivalAirport = segmentDTO.arrivalAirport
        segment.isInternational = segmentDTO.isInternational

        return segment
    }

}
