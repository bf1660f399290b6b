/*
 * Asks the Avios repository for the Avios price of a booking and returns its Either as is, so the
 * caller has to handle both the DataSourceError side and the calculated price.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.PayWithAviosRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking

import javax.inject.Inject

class PayWithAviosInteractor @Inject constructor(
    private val payWithAviosRepository: PayWithAviosRepository
) {

    fun doCalculateBookingAmountAvios(
        booking: VLBooking,
        callSection: String
    ): Either<DataSourceError, BookingAviosAmountCalculatorPrice> {
        return payWithAviosRepository.doCalculateBookingAmountAvios(booking, callSection)
    }
}
