/*
 * Adapts a price callback to the presenter's Avios success path. It pairs the returned price with
 * the breakdown and booking captured when the handler was built.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.avios.BookingAviosAmountCalculatorPrice
import com.elnorex.domain.model.booking.VLBooking

class AviosSuccessHandler(
    private val presenter: CheckinPresenter,
    private val calculateBreakDown: CalculateBreakdown,
    private val booking: VLBooking
) : (BookingAviosAmountCalculatorPrice) -> Unit {

    /**
     * Arguments go in the order price, breakdown, booking, as manageAviosSuccess takes them.
     */
    override fun invoke(price: BookingAviosAmountCalculatorPrice) {
        presenter.manageAviosSuccess(price, calculateBreakDown, booking)
    }

}
