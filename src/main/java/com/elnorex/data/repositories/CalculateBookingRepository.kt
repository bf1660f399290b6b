/*
 * Asks the booking amount calculator data source to price a booking, with the request built from
 * the booking, the application context and an optional payment method. The data source's Either
 * result, errors included, is returned unchanged.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.BookingAmountCalculatorNDS
import com.elnorex.data.requestcreator.dobooking.CalculateBookingRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.BookingAmountCalculatorPrice
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CalculateBookingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookingAmountCalculatorNDS: BookingAmountCalculatorNDS
) {

    fun doCalculateBookingAmount(
        booking: VLBooking,
        paymentMethod: PaymentMethod?
    ): Either<DataSourceError, BookingAmountCalculatorPrice> =
        bookingAmountCalculatorNDS.getData(
            CalculateBookingRequestCreator(
                booking,
                context,
                paymentMethod
            )
        )
}
