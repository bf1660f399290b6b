/*
 * Stores a cabin bag result on the booking and then picks the next step. If the presenter's hasGCB
 * and hasPrbz checks are both false, it moves on to the weighted bags flow; otherwise it opens the
 * priority boarding screen.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.booking.VLBooking

class ManageGcbSuccess(
    private val booking: VLBooking,
    private val bag: GuaranteedCabinBag,
    private val presenter: CheckinPresenter,
    private val removeSeatMapFromStack: Boolean
) {
    suspend operator fun invoke() {
        // Both booking fields are set before branching, so whichever path runs sees the updated
        // booking.
        booking.guarantedCabinBagFees = bag
        booking.priorityBoardingAvailability = PriorityBoardingAvailability(bag.list)

        if (!presenter.hasGCB(bag) && !presenter.hasPrbz(bag)) {
            presenter.doGetWeightedBagsAndGoToScreen(booking)
        } else {
            // Router and view may be null, and each call is then skipped. This branch hides the
            // loading indicator itself.
            presenter.router?.goToPriorityBoardingActivity(booking, bag, removeSeatMapFromStack)
            presenter.view?.hideLoading()
        }
    }
}
