/*
 * Routes a VLExeception to the presenter's manageGCBError with the booking captured at
 * construction. The error value itself is never used.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.booking.VLBooking

class GcbErrorHandler(
    private val presenter: CheckinPresenter,
    private val booking: VLBooking
) : (VLExeception) -> Unit {

    override fun invoke(error: VLExeception) {
        presenter.manageGCBError(booking)
    }
}
