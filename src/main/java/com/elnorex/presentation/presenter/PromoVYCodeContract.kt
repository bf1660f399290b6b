/*
 * Contract between a promo-code screen and its presenter. The presenter calculates the booking
 * amount, with an optional payment method, and can reset the promo on a booking. The view gets
 * either a price or an error string.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.VLBooking

interface PromoVYCodeContract {

    interface Presenter {

        fun continueWithoutPromo()

        fun doCalculateBookingAmount(booking: VLBooking,paymentMethod: PaymentMethod?=null)
        fun resetPromo(booking: VLBooking):VLBooking
        fun continueWithPromo()
    }

    interface View {

        fun hideLoading()

        fun showLoading()

        fun showError(errorString: String)

        fun receiveCalculateBookingAmountError(errorString: String)

        fun receiveCalculateBookingAmountOK(bookingAmountCalculatorPrice: BookingAmountCalculatorPrice)

    }
}
