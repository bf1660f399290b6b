/*
 * Builds the card fee request for an automatic-system card charge. The caller's amount to pay is
 * quoted in the booking total's currency, along with the card number, discount, passenger info,
 * sell keys, trip type and call section. A nested credit-card payment block repeats the card
 * number and currency.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.mapper.SellKeysDTOMapper
import com.elnorex.data.model.network.request.GetAutoSystemCardFeeRequestDTO
import com.elnorex.data.model.network.request.payment.PaymentDataCreditCardRequestDTO
import com.elnorex.data.requestcreator.dobooking.PaxInfoRequest
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.VLBooking

class GetAutoSystemCardFeeRequestCreator(context: Context, val booking: VLBooking, private val amountToPay: Double, private val callSection: String) :
    RequestCreator<GetAutoSystemCardFeeRequestDTO>() {

    /**
     * The context must be set here because createRequest passes it to PaxInfoRequest.
     */
    init {
        this.context = context
    }

    override fun createRequest(): GetAutoSystemCardFeeRequestDTO {
        val accountNumber = booking.client.creditCard.number
        val quotedAmount = amountToPay
        val quotedCurrencyCode = booking.totalAmount.currency
        // The discount is sent as its toString() text.
        val discount = booking.discount.toString()
        val paxInfoList = PaxInfoRequest(context).createRequest(booking)
        val sellKeyList = SellKeysDTOMapper().transformFrom(booking.flights)
        val tripType = booking.tripType.value

        val getAutoSystemCardFeeRequestDTO = GetAutoSystemCardFeeRequestDTO(accountNumber, quotedAmount, quotedCurrencyCode, discount, paxInfoList, sellKeyList, tripType = tripType, callSection = callSection)

        val paymentDataRequestDTO = PaymentDataCreditCardRequestDTO()
        // The payment method is always CREDITCARD here, whatever booking.currentPaymentMethod
        // holds.
        paymentDataRequestDTO.paymentMethodCode = PaymentMethod.CREDITCARD.code
        paymentDataRequestDTO.accountNumber = booking.client.creditCard.number
        paymentDataRequestDTO.quotedCurrencyCode = booking.totalAmount.currency

        getAutoSystemCardFeeRequestDTO.paymentData = paymentDataRequestDTO
        getAutoSystemCardFeeRequestDTO.recordLocator = booking.referenceID

        // setHeader runs last, after all request fields are filled.
        setHeader(getAutoSystemCardFeeRequestDTO)

        return getAutoSystemCardFeeRequestDTO
    }

}
