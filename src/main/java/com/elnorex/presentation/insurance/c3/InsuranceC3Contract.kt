/*
 * Contract between the insurance screen's presenter and its view, both extending the shared base
 * insurance contract. The view creates the presenter's work by passing the booking to loadData.
 * The presenter answers through the view callbacks, which either show the loaded insurance options
 * or report an error. It can then ask the view to hand the booking and a price breakdown to
 * payment.
 */
package com.elnorex.presentation.insurance.c3

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.base.BaseInsuranceContract

interface InsuranceC3Contract {

    interface Presenter : BaseInsuranceContract.Presenter {
        fun loadData(booking: VLBooking)
        fun initializeUI(insurances: List<Insurance>, selectedInsurance: Insurance?)
        /**
         * The fragment calls this from onDestroyView to stop the load that loadData started.
         */
        fun cancelJobLoadData()
        fun isLoggedAndFullAccount(): Boolean
        fun getDCCAllowance()
        fun trackPageNamePayment()
        fun trackPageNameInsurances()
        fun trackPageNameYourInsurances()
        fun trackPageNameNoInsurances()
    }

    interface View : BaseInsuranceContract.View {
        fun showBreakdown(show: Boolean)
        fun showComparisonButton(show: Boolean)
        fun showLoading()
        fun hideLoading()
        fun onInsurancesLoadingError(vlError: VLError)
        /**
         * Both arguments may be null; the fragment treats a null or empty list as "no insurances
         * available".
         */
        fun onInsurancesLoaded(insuranceList: List<Insurance>?, selectedInsurance: Insurance?)
        fun continueToPurchaseActivity(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown)
    }

}
