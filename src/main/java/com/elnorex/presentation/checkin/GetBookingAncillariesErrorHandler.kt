/*
 * On an ancillaries failure, notifies the presenter without passing the VLError along.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.VLError

class GetBookingAncillariesErrorHandler(private val presenter: NewCheckInPresenter) : (VLError) -> Unit {
    override fun invoke(it: VLError) {
        presenter.processGetBookingAncillariesError()
    }
}
