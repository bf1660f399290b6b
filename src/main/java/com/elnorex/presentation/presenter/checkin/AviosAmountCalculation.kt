/*
 * Wraps the presenter's Avios interactor call so the booking's amount is computed with the fixed
 * "CH" argument.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.booking.VLBooking

class AviosAmountCalculation(private val presenter: CheckinPresenter, private val booking: VLBooking) {
    suspend operator fun invoke() =
        presenter.payWithAviosInteractor.doCalculateBookingAmountAvios(booking, "CH")
}
