/*
 * Function value that forwards each get-booking failure to the presenter's error processing, for
 * use wherever a callback is expected.
 */
package com.elnorex.presentation.checkin

import com.elnorex.data.retrofit.exceptions.GetBookingException

internal class GetBookingErrorHandler(
    private val presenter: NewCheckInPresenter
) : (GetBookingException) -> Unit {
    override fun invoke(exception: GetBookingException) {
        presenter.processGetBookingError(exception)
    }
}
