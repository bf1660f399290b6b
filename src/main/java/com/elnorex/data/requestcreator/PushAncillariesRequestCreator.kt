/*
 * Assembles the ancillaries push request from a booking. It takes weighted bags per journey, sell
 * keys mapped from the flights, the booking contact mapped from the client, the currency and the
 * discount code, plus a call section that each subclass chooses. The header is applied only after
 * the DTO is built. Subclasses supply just getCallSection, which createRequest calls while
 * building.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.mapper.BookingContactDTOMapper
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.PushAncillariesRequestDTO
import com.elnorex.data.model.network.response.SellKeyDTO
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.transformFrom

/**
 * Construye el request (DTO) para la peticion de reserva
 */
abstract class PushAncillariesRequestCreator(val mContext: Context, val vlBooking: VLBooking) : RequestCreator<PushAncillariesRequestDTO>() {

    init {
        super.context = mContext
    }

    override fun createRequest(): PushAncillariesRequestDTO {
        // A null per-journey bag list becomes an empty list, so the DTO gets an empty bag list
        // instead of null.
        val weightedBagsDto = vlBooking.vlWeightedBags.vlWeightedBagsPerJourneys
                ?.transformFrom()
                ?: listOf()

        val vlBookings: List<SellKeyDTO> = vlBooking.flights
                .let { SellKeysDTOMapper().transformFrom(it) }

        val bookingContactDto = vlBooking.client
                .let { BookingContactDTOMapper().transformFrom(it) }

        val requestDTO = PushAncillariesRequestDTO(
                weightedBagsDto,
                vlBookings,
                bookingContactDto,
                getCallSection(),
                vlBooking.currencyCode,
                Discount.getDiscountCode(vlBooking.discount)
        )
        super.setHeader(requestDTO)
        return requestDTO
    }

    abstract fun getCallSection(): String

}
