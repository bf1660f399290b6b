/*
 * Contract for fetching a booking by record locator and email, failing with a GetBookingException.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.model.booking.VLBooking

interface GetBookingInteractorV2 {
    fun getBooking(pnr: String, email: String): Either<GetBookingException, VLBooking>
}
