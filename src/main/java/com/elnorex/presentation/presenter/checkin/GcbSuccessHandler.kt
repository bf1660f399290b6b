/*
 * Forwards a GuaranteedCabinBag result to manageGCBSuccess, along with the booking and the
 * removeSeatMapFromStack flag fixed at construction.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.booking.VLBooking

class GcbSuccessHandler(
    private val presenter: CheckinPresenter,
    private val booking: VLBooking,
    private val removeSeatMapFromStack: Boolean
) : (GuaranteedCabinBag) -> Unit {

    override fun invoke(bag: GuaranteedCabinBag) {
        // The flag is passed through untouched; this handler never reads it.
        presenter.manageGCBSuccess(booking, bag, removeSeatMapFromStack)
    }
}
