/*
 * Pairs the view and the presenter for the priority-boarding flow. The presenter switches the
 * view's loading indicator on and off, shows an error, or opens either the change-info disclaimer
 * or priority boarding.
 */
package com.elnorex.presentation.presenter.c3

import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.changeInfo.ChangeInfo

interface C3Contract {

    interface View{

        fun showLoading()

        fun hideLoading()

        fun goToPriorityBoarding(guaranteedCabinBag: GuaranteedCabinBag)

        fun showErrorPB()

        fun goToChangeInfoDisclaimerActivity(changeInfo: ChangeInfo)

    }

    interface Presenter {

        /**
         * This lets the host cancel pending work; C3Presenter also drops its view here.
         */
        fun stopCoroutine()

        fun onPriorityBoardingButtonClicked(vlBooking: VLBooking, changeInfo: ChangeInfo)

    }

}
