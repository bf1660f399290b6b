/*
 * Adapts the presenter's booking-success handling into a plain function value, forwarding each
 * loaded booking together with the check-in result fixed at construction.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage.Companion.CheckinResult

internal class DoGetBookingSuccessHandler(
    private val presenter: NewCheckInPresenter,
    private val result: CheckinResult
) : (VLBooking) -> Unit {
    override fun invoke(booking: VLBooking) {
        presenter.processDoGetBookingSuccess(booking, result)
    }

}
