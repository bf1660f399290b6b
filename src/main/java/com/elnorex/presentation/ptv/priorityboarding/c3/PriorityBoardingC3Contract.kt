package com.elnorex.presentation.ptv.priorityboarding.c3

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingContract
import kotlinx.coroutines.Job

/**
 * Define the contract between the View and the Presenter. This interface is passed to the
 * View and to the Presenter as an interface contract so that the View and the Presenter is abstracted
 * from each others
 */
interface PriorityBoardingC3Contract : PriorityBoardingContract {
    interface Presenter : PriorityBoardingContract.Presenter {
        fun onContinueToNextScreenClicked()
        /**
         * Called from the view's onDestroy. Pending work must not reach the view after this.
         */
        fun stopCoroutine()
        fun getDCCAllowance(): Job
        fun trackPage()
    }

    interface View : PriorityBoardingContract.View {
        fun goToPaymentActivity(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown)
        fun showLoadingMessage()
        fun hideLoading()

        fun onVLError(vlError: VLError)

        fun hideHeader()
        fun hideFooter()

        fun finishActivityWithCharge(booking: VLBooking)
        /**
         * The view sets result code 2 and finishes, which callers read as "no changes".
         */
        fun finishActivityWithoutChanges()
    }
}
