/*
 * Passes a booking change straight to the change-booking repository, returning either the
 * resulting booking or a change-booking error; the call section and payment-screen origin are
 * forwarded unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.datasource.ChangeBookingError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.ChangeBookingRepository
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import javax.inject.Inject

class ChangeBookingInteractorV2 @Inject constructor(
    private val changeBookingRepository: ChangeBookingRepository,
) {
    fun changeBooking(
        booking: VLBooking,
        callSection: String,
        origin: PaymentC3Activity.Companion.Origin
    ): Either<ChangeBookingError, VLBooking> =
        changeBookingRepository.changeBooking(booking, callSection, origin)
}
