/*
 * Implements the booking lookup contract by fetching a booking for a PNR and email through the
 * booking repository, returning either a booking-specific exception or the booking itself,
 * unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.interactor.contracts.GetBookingInteractorV2
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.GetBookingRepository
import javax.inject.Inject

class GetBookingInteractorV2Impl @Inject constructor(
    private val getBookingRepository: GetBookingRepository
) : GetBookingInteractorV2 {

    override fun getBooking(pnr: String, email: String): Either<GetBookingException, VLBooking> {
        return getBookingRepository.getBooking(pnr, email)
    }

}
