/*
 * Builds a DCC offer request from the booking's card number, its current payment method code and
 * the currency of its total amount. It quotes the caller-supplied amount rather than the booking
 * total.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetDCCOfferRequestDTO
import com.elnorex.domain.model.booking.VLBooking

class GetDCCOfferRequestCreator(context: Context, val booking: VLBooking, private val amountToPay: Double) :
    RequestCreator<GetDCCOfferRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetDCCOfferRequestDTO {
        val ccNumber = booking.client.creditCard.number
        val quotedAmount = amountToPay
        val paymentMethodCode = booking.currentPaymentMethod.code
        val quotedCurrencyCode = booking.totalAmount.currency

        val dccOfferRequestDTO = GetDCCOfferRequestDTO(ccNumber, quotedAmount, paymentMethodCode, quotedCurrencyCode)

        // The header is applied after the constructor has set the offer fields.
        setHeader(dccOfferRequestDTO)

        return dccOfferRequestDTO
    }
}
