/*
 * Builds an info request for a booking. It holds the reference ID, the departure date of the first
 * flight's first segment, and departure/arrival airport-code pairs for every segment of every
 * flight. The inherited header is set on the finished DTO.
 */
package com.elnorex.data.requestcreator.biopass

import android.content.Context
import com.elnorex.data.model.network.request.GetBiopassInfoRequestDTO
import com.elnorex.data.model.network.request.SegmentsBiopassRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.ElnorexDataFormatter

class GetBiopassInfoRequestCreator(
    context: Context,
    private val booking: VLBooking
) : RequestCreator<GetBiopassInfoRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetBiopassInfoRequestDTO {

        val flights: List<VLFlight> = booking.flights

        // Throws NoSuchElementException if the booking has no flights or if its first flight has
        // no segments.
        val segments: List<VLSegment> = flights.first().segments

        val departureDate: String = ElnorexDataFormatter.calendarToString(segments.first().departureDate)

        val segmentsBiopassRequestDTO: MutableList<SegmentsBiopassRequestDTO> = mutableListOf()

        // Pairs keep flight order, then segment order. For example, an outbound A→B→C and a return
        // C→A give (A,B), (B,C), (C,A).
        for (flight in booking.flights) {
            for (segment in flight.segments) {
                val departureCode = segment.departureAirport.code
                val arrivalCode = segment.arrivalAirport.code
                segmentsBiopassRequestDTO.add(SegmentsBiopassRequestDTO(departureCode, arrivalCode))
            }
        }

        val referenceId: String = booking.referenceID

        val requestDTO = GetBiopassInfoRequestDTO(
            referenceId,
            departureDate,
            segmentsBiopassRequestDTO
        )

        setHeader(requestDTO)

        return requestDTO
    }
}
