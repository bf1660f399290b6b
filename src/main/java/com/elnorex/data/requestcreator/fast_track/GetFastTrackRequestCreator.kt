/*
 * Builds the request that fetches fast track options for a list of flights. Sell keys are mapped
 * from the whole flight list. The fast track passenger info comes only from the first flight's
 * passengersChilds result. The locator, call section and currency are copied as given.
 */
package com.elnorex.data.requestcreator.fast_track

import android.content.Context

import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.GetFastTrackRequestDTO
import com.elnorex.data.requestcreator.FastTrackDTOMapper
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.Discount

class GetFastTrackRequestCreator
constructor(
        context: Context,
        var flights: List<VLFlight>,
        var referenceId: String,
        val callSection: String,
        val discountType: Discount,
        val currency: String
) : RequestCreator<GetFastTrackRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetFastTrackRequestDTO {
        // flights.first() throws NoSuchElementException on an empty list, so at least one flight
        // is required before createRequest is called.
        val requestDTO = GetFastTrackRequestDTO(
                sellKeyList = SellKeysDTOMapper().transformFrom(flights),
                recordLocator = referenceId,
                callSection = callSection,
                fastTrackInfo = FastTrackDTOMapper().transformFrom(flights.first().passengersChilds()),
                currency = currency
        )
        setHeader(requestDTO)
        return requestDTO
    }
}
