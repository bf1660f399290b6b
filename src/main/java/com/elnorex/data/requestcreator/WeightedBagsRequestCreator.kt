/*
 * Builds the weighted-bags request. The flights become sell keys, and the first flight's passenger
 * counts become the passenger list. The discount type becomes a discount entry. All of these are
 * wrapped with the call section, currency and reference id before the header is set.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.WeightedBagsRequestDTO
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.Discount

class WeightedBagsRequestCreator(context: Context, var flights: List<VLFlight>, var currencyCode:String, var discountType: Discount, var referenceId: String, val callSection:String) :
    RequestCreator<WeightedBagsRequestDTO>() {

    companion object {
        const val EMPTY_PASSENGERS= 0
    }

    init {
        this.context = context
    }

    override fun createRequest(): WeightedBagsRequestDTO {
        val sellKeyList = SellKeysDTOMapper().transformFrom(flights)

        // EMPTY_PASSENGERS is 0, so these three lines read the first flight's counts. With an
        // empty flight list, getOrNull gives null and each count falls back to 0.
        val adultNumber: Int = flights.getOrNull(EMPTY_PASSENGERS)?.numAdults() ?: 0
        val childNumber: Int = flights.getOrNull(EMPTY_PASSENGERS)?.numChilds() ?: 0
        val infantNumber: Int = flights.getOrNull(EMPTY_PASSENGERS)?.numInfants() ?: 0

        val paxRequestCreator = PaxRequestCreatorImpl(adultNumber, childNumber, infantNumber)
        val paxList = paxRequestCreator.createRequest()

        val discountRequestCreator = DiscountRequest()
        val discount = discountRequestCreator.createRequest(discountType)

        // also applies the header to the new DTO and still returns that same DTO.
        return WeightedBagsRequestDTO(callSection, sellKeyList, paxList, currencyCode, discount, referenceId).also {
            setHeader(it)
        }
    }
}
