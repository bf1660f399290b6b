/*
 * Declares the two sides of the insurance list screen's contract: the Presenter takes requests
 * that carry a booking and a purchase mode, and the View receives the fee, breakdown and DCC
 * allowance results through callbacks, along with loading and error state.
 */
package com.elnorex.presentation.ptv.insurance

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.presenter.base.BasePresenter

class InsuranceListContract {
    /**
     * Each success callback carries one domain result, and showError accepts a null message.
     */
    interface View {
        fun feeSuccess(fee: Fee)
        fun calculateBreakdownSuccess(breakdown: CalculateBreakdown)
        fun dccAllowanceSuccess(dccAllowance: DCCAllowance)
        fun showLoading(messageResource: Int)
        fun hideLoading()
        fun showError(error: String?)
    }

    /**
     * Most requests take the booking together with the purchase mode nested in
     * InsuranceListActivity.
     */
    interface Presenter: BasePresenter {
        fun doFee(booking: VLBooking, mode: InsuranceListActivity.InsurancePurchaseMode)
        fun bookingUpdatedWithFees(booking: VLBooking, mode: InsuranceListActivity.InsurancePurchaseMode)
        fun calculateBreakdown(booking: VLBooking, mode: InsuranceListActivity.InsurancePurchaseMode)
        fun confirmButton(booking: VLBooking, mode: InsuranceListActivity.InsurancePurchaseMode)
        fun getDCCAllowance()
        fun trackPageName()
        fun setMode(mode: InsuranceListActivity.InsurancePurchaseMode)
        fun onResume(booking: VLBooking, mode: InsuranceListActivity.InsurancePurchaseMode)
    }
}
