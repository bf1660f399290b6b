/*
 * Passes a successfully returned VLBooking to manageSuccessNewBooking on the presenter held at
 * construction.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.booking.VLBooking

class NewBookingSuccessHandler(
    private val presenter: CheckinPresenter
) : (VLBooking) -> Unit {

    override fun invoke(booking: VLBooking) {
        presenter.manageSuccessNewBooking(booking)
    }
}
