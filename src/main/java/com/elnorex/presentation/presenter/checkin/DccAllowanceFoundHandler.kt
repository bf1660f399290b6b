/*
 * Forwards a DCC allowance to the presenter's dccAllowanceFound, together with the booking
 * captured at construction.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.booking.VLBooking

class DccAllowanceFoundHandler(
    private val presenter: CheckinPresenter,
    private val booking: VLBooking
) : (DCCAllowance?) -> Unit {

    /**
     * A null allowance is passed through unchanged.
     */
    override fun invoke(allowance: DCCAllowance?) {
        presenter.dccAllowanceFound(allowance, booking)
    }
}
