/*
 * Defines the contract among the check-in presenter, its view and its router, with no behaviour of
 * its own. Most presenter methods take the current VLBooking from a step such as seat map,
 * priority boarding, weighted bags or fast track. The view covers loading, validation and error
 * display, and the router has one method per destination screen.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking

interface CheckinContract {
    interface Presenter {
        fun registerForEvents()
        fun unRegisterForEvents()
        fun goToCheckinFromSeatMap(vlBooking: VLBooking)
        fun nextScreenFromSeats(actualBooking: VLBooking, actualPaxSelection: VLPaxSelection, removeSeatMapFromStack: Boolean)
        fun nextScreenFromPB(mBooking: VLBooking)
        fun nextScreenFromWeightedBag(actualBooking: VLBooking)
        fun nextScreenFromFastTrack(mBooking: VLBooking)
    }

    interface View {
        fun showLoadingDefault()
        fun hideLoading()
        fun showError(error: VLError)
        fun showValidatingMessage()
        fun showErrorChangeBooking(error: VLError)
        fun finishFromCheckin()
    }

    interface Router {
        fun goToCheckin(vlBooking: VLBooking)
        /**
         * guaranteedCabinBag is nullable, so callers may open priority boarding without one.
         */
        fun goToPriorityBoardingActivity(mBooking: VLBooking, guaranteedCabinBag: GuaranteedCabinBag?,
                                         removeActivityFromStack: Boolean)
        fun goToChangePurchaseActivity(mBooking: VLBooking, calculateBreakDown: CalculateBreakdown)
        /**
         * Unlike every other router method, this takes no booking argument.
         */
        fun goToWeightedBags()
        fun goToFastTrackActivity(booking: VLBooking)
    }
}
