/*
 * Wraps presenter.refreshDoGetBookingSuccess as a callback that receives the VLBooking returned by
 * the refresh request.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.booking.VLBooking

class RefreshDoGetBookingSuccessHandler(private val presenter: NewCheckInPresenter) : (VLBooking) -> Unit {
    override fun invoke(it: VLBooking) {
        presenter.refreshDoGetBookingSuccess(it)
    }
}
