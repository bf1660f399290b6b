/*
 * Builds the special-equipment lookup request. Flights become sell keys, the discount becomes its
 * integer code, and the header is filled after the DTO is constructed.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.DoGetSpecialEquipmentRequestDTO
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.Discount

/**
 * The parameters are var, so callers may change flights, currency, discount or reference before
 * createRequest. They are read only when it is called.
 */
class DoGetSpecialEquipmentRequestCreator(context: Context,
                                          var flights: List<VLFlight>,
                                          var currencyCode: String,
                                          var discountType: Discount,
                                          var referenceId: String,
                                          val callSection: String)
    : RequestCreator<DoGetSpecialEquipmentRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): DoGetSpecialEquipmentRequestDTO {
        val doGetSpecialEquipmentRequestDTO = DoGetSpecialEquipmentRequestDTO(
            callSection, SellKeysDTOMapper().transformFrom(flights),
            currencyCode, DiscountRequest().createRequest(discountType),
            referenceId)

        setHeader(doGetSpecialEquipmentRequestDTO)
        return doGetSpecialEquipmentRequestDTO
    }

}
