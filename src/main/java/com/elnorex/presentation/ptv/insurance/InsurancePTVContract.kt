/*
 * Pairs an insurance presenter, which exposes the chosen insurance title and a recalculation
 * trigger, with a view that reports loading, calculator errors and refreshed totals.
 */
package com.elnorex.presentation.ptv.insurance

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.ptv.PTVContract

interface InsurancePTVContract {
    interface Presenter : PTVContract.Presenter {
        val insuranceSelectedTitle: String?
        fun calculateInsurancesIfNeeded()
    }

    interface View : PTVContract.View {
        fun showLoading()
        fun bookingAmountCalculatorPromoError(error: VLError)
        fun hideLoading()
        fun bookingAmountCalculatorServerError()
        fun refreshBreakdown(totalAmount: Price)
    }
}
