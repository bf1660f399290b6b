/*
 * Extends the shared priority boarding contract for check-in. The presenter gains continuing,
 * tracking and booking access, and the view gains a booking handoff and expanded or collapsed
 * footer states.
 */
package com.elnorex.presentation.ptv.priorityboarding.ch

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingContract

interface PriorityBoardingCHContract : PriorityBoardingContract {

    interface Presenter : PriorityBoardingContract.Presenter {
        fun onContinueToNextScreen()
        fun trackPage()
        fun trackOpenConditions()
        fun getBooking(): VLBooking
    }

    interface View : PriorityBoardingContract.View {
        fun onContinueToNextScreen(vlBooking: VLBooking)
        fun showFooterExpanded()
        fun showFooterCollapsed()
    }
}
