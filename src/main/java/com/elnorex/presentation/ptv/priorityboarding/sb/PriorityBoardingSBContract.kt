/*
 * Adds SB-specific actions on top of the base priority boarding contracts: the view gains finish,
 * warning and hide calls that the presenter triggers, and the presenter gains the continue
 * handler.
 */
package com.elnorex.presentation.ptv.priorityboarding.sb

import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingContract

interface PriorityBoardingSBContract {

    interface View : PriorityBoardingContract.View {
        fun finishActivityWithoutOk()
        fun finishActivityWithOk()
        fun showWarningSpaceOne()
        fun showWarningSpacePlus()
        fun showWarningPremium()
        fun showWarningSpent()
        fun showWarningNotAvailable()
        fun showWarningBaby()
        fun showWarningTimeflex()
        fun hideHeaderPrice()
        fun hideHeaderDescription()
        fun hideFooter()
    }

    interface Presenter : PriorityBoardingContract.Presenter {
        fun onContinueToNextScreenClicked()
    }
}
