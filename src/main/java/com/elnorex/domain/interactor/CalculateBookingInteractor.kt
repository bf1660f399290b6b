/*
 * Asks CalculateBookingRepository to price a booking, with an optional payment method, and can
 * clear a booking's promo code and promo type.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.CalculateBookingRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking

import javax.inject.Inject

class CalculateBookingInteractor @Inject constructor(
    private val calculateBookingRepository: CalculateBookingRepository) {

    fun doCalculateBookingAmount(booking: VLBooking, paymentMethod: PaymentMethod?): Either<DataSourceError, BookingAmountCalculatorPrice?> =
        calculateBookingRepository.doCalculateBookingAmount(booking, paymentMethod)


    /**
     * Mutates the given booking in place and returns the same instance, so any other holder of
     * that booking also loses its promo code and promo type.
     */
    fun setBookingEmptyPromo(booking: VLBooking): VLBooking {
        booking.apply {
            promoCode = ""
            promoType = PromoType.NONE
        }
        return booking
    }
}
