/*
 * Hands a ChangeBookingError to the presenter's manageErrorNewBooking, so a plain function type
 * can serve as the error callback.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.data.datasource.ChangeBookingError

class NewBookingErrorHandler(
    private val presenter: CheckinPresenter
) : (ChangeBookingError) -> Unit {

    override fun invoke(error: ChangeBookingError) {
        presenter.manageErrorNewBooking(error)
    }
}
