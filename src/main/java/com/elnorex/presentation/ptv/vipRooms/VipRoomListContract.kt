/*
 * Declares the screen contract for listing VIP rooms. The presenter takes requests: look up a
 * booking, compute a fee or price breakdown, sync booking data, track the page and continue, with
 * a purchase mode where the flow depends on it. The view receives the results back through
 * loading, error and success callbacks.
 */
package com.elnorex.presentation.ptv.vipRooms

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode
import com.elnorex.presentation.presenter.base.BasePresenter
import java.util.Calendar

interface VipRoomListContract {

    interface Presenter : BasePresenter {
        fun continueButton(mode: VipRoomPurchaseMode)

        fun getBooking(
            pnr: String?,
            departureAirport: String?,
            dateFlight: Calendar,
            email: String?,
            mode: VipRoomPurchaseMode
        )

        fun trackPageName(mode: VipRoomPurchaseMode)

        fun doFee(vlBooking: VLBooking, mode: VipRoomPurchaseMode)

        fun calculateBreakdown(vlBooking: VLBooking)

        fun syncBookingInfo(oldBooking: VLBooking)
    }

    interface View {
        fun hideLoading()

        fun showError(error: String)

        fun showLoading(resLoadingMessage: Int)

        fun getBookingSuccess(booking: VLBooking)

        fun feeSuccess(mFee: Fee)

        fun calculateBreakDownSuccess(mCalculateBreakdown: CalculateBreakdown)

        fun setDCCAllowance(mDCCAllowance: DCCAllowance)

        fun syncSuccess(booking: VLBooking)

        /**
         * Lets the presenter read back the booking the view currently holds, which is null when it
         * has none.
         */
        fun getBooking(): VLBooking?
    }
}
