/*
 * Builds the request that updates per-passenger flags for a booking. The booking supplies its
 * reference ID, the first segment's departure date formatted as a string, and a departure airport
 * code taken from BookingSBUtils. Each Biopass becomes a BiopassDTO holding its passenger number
 * and checked state. The inherited header is set last.
 */
package com.elnorex.data.requestcreator.biopass

import android.content.Context
import com.elnorex.data.model.network.request.BiopassDTO
import com.elnorex.data.model.network.request.BiopassUpdateInfoRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.biopass.Biopass
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.ElnorexDataFormatter

class BiopassUpdateInfoRequestCreator(
    context: Context,
    private val booking: VLBooking,
    private val biopassList: List<Biopass>
) : RequestCreator<BiopassUpdateInfoRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): BiopassUpdateInfoRequestDTO {

        val referenceId: String = booking.referenceID

        val flights: List<VLFlight> = booking.flights

        // Calling first() on flights and then on segments throws if the booking has no flights or
        // if its first flight has no segments.
        val segments: List<VLSegment> = flights.first().segments

        val departureDate: String = ElnorexDataFormatter.calendarToString(segments.first().departureDate)

        val bookingSBUtils = BookingSBUtils()

        val airportDepartureCode = bookingSBUtils.getAirportDepartureCode(booking)

        val requestDTO = BiopassUpdateInfoRequestDTO(
            referenceId,
            departureDate,
            airportDepartureCode,
            biopassList.map {
                // Makes one DTO per Biopass, kept in list order; an empty biopassList sends an
                // empty list.
                BiopassDTO(
                    it.paxNumber,
                    it.isChecked
                )
            }
        )

        setHeader(requestDTO)

        return requestDTO
    }
}
