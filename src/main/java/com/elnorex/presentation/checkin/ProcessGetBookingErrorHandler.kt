/*
 * Forwards a GetBookingException to presenter.processGetBookingError; unlike the sibling handlers,
 * it takes this exception type rather than VLError.
 */
package com.elnorex.presentation.checkin

import com.elnorex.data.retrofit.exceptions.GetBookingException

class ProcessGetBookingErrorHandler(private val presenter: NewCheckInPresenter) : (GetBookingException) -> Unit  {
    override fun invoke(it: GetBookingException) {
        presenter.processGetBookingError(it)
    }
}
