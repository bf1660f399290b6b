/*
 * Defines the two-way contract for the credit lookup screen. The presenter starts with an optional
 * deeplink and takes lookup requests, while the view offers validation, prefilling, loading, error
 * and navigation callbacks.
 */
package com.elnorex.presentation.payments.methods.creditfile.info

import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLRichDeeplink

interface InfoCreditFileContract {
    interface View {
        fun isValidForm(): Boolean
        fun fillPnr(pnr: String)
        fun fillEmail(email: String)
        fun showGetCreditLoading()
        fun hideGetCreditLoading()
        fun showError(error: VLError)
        fun goToDetailsScreen(creditSuccess: GetCreditHistoryResponse)
    }

    interface Presenter {
        fun initialize(deeplink: VLRichDeeplink? = null)
        fun checkCreditFile(pnr: String, email: String)
    }
}
