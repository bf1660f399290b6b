/*
 * Extends BookingRequestCreator and supplies only the payment data for a booking calculation.
 * addPaymentData picks a PaymentDataRequest call by payment method and passes the booking total
 * for PayPal, Google Pay and iDEAL. It also passes the booking currency to every call.
 */
package com.elnorex.data.requestcreator.dobooking

import android.content.Context

import com.daltetra.elnorex.R
import com.elnorex.data.model.network.request.payment.PaymentDataRequestDTO
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.VLBooking

class CalculateBookingRequestCreator(booking: VLBooking, context: Context, paymentMethod: PaymentMethod?) : BookingRequestCreator(booking, context, paymentMethod) {

    var booking: VLBooking = booking
    val ctx: Context = context
    val paymentMethod: PaymentMethod? = paymentMethod

    override fun addPaymentData(paymentMethod: PaymentMethod?): PaymentDataRequestDTO {
        val pdRequest = PaymentDataRequest(context, booking.currencyCode)
        when (paymentMethod) {
            PaymentMethod.PAYPAL -> {
                return pdRequest.paypalExternal(booking.totalAmount.amountFloat)
            }

            PaymentMethod.GOOGLE_PAY -> {
                return pdRequest.androidpay(booking.totalAmount.amountFloat, "")
            }

            PaymentMethod.IDEAL -> {
                // iDEAL also receives the R.string.idioma resource, resolved through ctx.
                return pdRequest.ideal(booking.totalAmount.amountFloat, ctx.getString(R.string.idioma))
            }
            else -> {
                val ct = booking.client.creditCard
                return pdRequest.noCreditCardTypeSelected(ct?.type ?: PaymentMethod.CREDITCARD.code)
            }
        }
    }
}
