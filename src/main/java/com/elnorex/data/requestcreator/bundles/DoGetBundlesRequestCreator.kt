/*
 * Builds the request body for fetching bundles from the given flights, booking reference, call
 * section, discount and currency. createRequest maps the flights to sell keys and converts the
 * discount through DiscountRequest. It adds passenger counts only for one call section, then hands
 * the finished DTO to the inherited setHeader before returning it. The context reaches setContext
 * in init, before any request is built.
 */
package com.elnorex.data.requestcreator.bundles

import android.content.Context

import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.GetBundlesRequestDTO
import com.elnorex.data.model.network.request.PaxRequestDTO
import com.elnorex.data.requestcreator.DiscountRequest
import com.elnorex.data.requestcreator.PaxRequestCreatorImpl
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.Discount

internal class DoGetBundlesRequestCreator(
    context: Context,
    var flights: List<VLFlight>,
    var referenceId: String,
    val callSection: String,
    val discountType: Discount,
    val currency: String,
) : RequestCreator<GetBundlesRequestDTO>() {

    init {
        setContext(context)
    }

    override fun createRequest(): GetBundlesRequestDTO {
        val getBundlesRequestDTO = GetBundlesRequestDTO(
            sellKeyList = SellKeysDTOMapper().transformFrom(flights),
            recordLocator = referenceId,
            callSection = callSection,
            paxInfoList = getPaxInfoListToAdd(callSection, flights),
            discountType = DiscountRequest().createRequest(discountType),
            currency = currency
        )

        // setHeader runs after every field is filled, on the same instance that is returned.
        setHeader(getBundlesRequestDTO)

        return getBundlesRequestDTO
    }

    /**
     * Any other section, including null, gives null rather than an empty list. Counts come from
     * the first flight only, and first() throws when flights is empty.
     */
    private fun getPaxInfoListToAdd(callSection: String?, flights: List<VLFlight>): List<PaxRequestDTO>? {
        // Passenger counts are only sent for the summary bundle section
        if (callSection == "SB") {
            val paxRequestNumber = PaxRequestCreatorImpl(
                flights.first().numAdults(),
                flights.first().numChilds(),
                flights.first().numInfants()
            )
            return paxRequestNumber.createRequest()
        }

        return null
    }

}
