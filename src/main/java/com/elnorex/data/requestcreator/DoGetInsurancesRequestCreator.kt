/*
 * Builds the insurance request from a list of flights and returns it. Passenger counts come from
 * the first flight only, and sell keys come from every flight. The discount code and the header
 * are added before the request is returned. callSection is passed through unchanged as the result
 * segment.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.DoGetInsurancesRequestDTO
import com.elnorex.data.model.network.request.PaxRequestDTO
import com.elnorex.data.model.network.response.SellKeyDTO
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.Discount

class DoGetInsurancesRequestCreator(
    context: Context,
    var flights: List<VLFlight>,
    var currencyCode: String,
    var discountType: Discount,
    var referenceId: String,
    val callSection: String
) : RequestCreator<DoGetInsurancesRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): DoGetInsurancesRequestDTO {

        // first() throws NoSuchElementException when flights is empty, so callers must pass at
        // least one flight.
        val flight: VLFlight = flights.first()

        val resultSegment = callSection

        val sellKeys: List<SellKeyDTO> = SellKeysDTOMapper().transformFrom(flights)

        // The first flight's adult, child and infant counts stand for the whole trip. Later
        // flights only add their sell keys.
        val numAdults = flight.numAdults()
        val numChilds = flight.numChilds()
        val numInfants = flight.numInfants()

        val paxRequest: List<PaxRequestDTO> = PaxRequestCreatorImpl(
            numAdults,
            numChilds,
            numInfants
        ).createRequest()

        // discountType is turned into a code by DiscountRequest before it is placed in the DTO.
        val discountCode = DiscountRequest().createRequest(discountType)

        val requestDTO = DoGetInsurancesRequestDTO(
            resultSegment,
            sellKeys,
            paxRequest,
            currencyCode,
            discountCode,
            referenceId
        )
        setHeader(requestDTO)

        return requestDTO
    }
}
