/*
 * Computes the Avios amount for a booking. It wraps the booking, the application context and the
 * call section in a request creator, passes it to the Avios amount calculator data source, and
 * returns that source's Either result unchanged.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.avios.BookingAviosAmountCalculatorNDS
import com.elnorex.data.requestcreator.avios.CalculateBookingAviosAmountRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PayWithAviosRepository @Inject constructor(
    private val bookingAviosAmountCalculatorNDS: BookingAviosAmountCalculatorNDS,
    @ApplicationContext val context: Context
){
    fun doCalculateBookingAmountAvios(
        booking: VLBooking,
        callSection: String,
    ) : Either<DataSourceError, BookingAviosAmountCalculatorPrice> {
        // A new request creator is built on every call, so no request state carries over from one
        // calculation to the next.
        val calculateAviosAmountRequestCreator =
            CalculateBookingAviosAmountRequestCreator(booking, context, callSection)
        return bookingAviosAmountCalculatorNDS.getData(calculateAviosAmountRequestCreator)
    }
}
