/*
 * Forwards fetched CheckInAncillaries to presenter.processGetBookingAncillariesSuccess, pairing
 * with GetBookingAncillariesErrorHandler for the same request.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.checkin.CheckInAncillaries

class GetBookingAncillariesSuccessHandler(private val presenter: NewCheckInPresenter) : (CheckInAncillaries) -> Unit {
    override fun invoke(it: CheckInAncillaries) {
        presenter.processGetBookingAncillariesSuccess(it)
    }
}
