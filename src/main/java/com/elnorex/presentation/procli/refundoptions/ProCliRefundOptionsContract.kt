/*
 * Pairs a refund-choice view, which only reports the chosen ProCliRefundOptions, with a presenter
 * that handles the cash and credit-shell choices and page tracking.
 */
package com.elnorex.presentation.procli.refundoptions

import com.elnorex.presentation.procli.model.ProCliRefundOptions

interface ProCliRefundOptionsContract {
    interface View {
        fun sendRefundMethod(method: ProCliRefundOptions)
    }

    interface Presenter {
        fun processCashOptionsSelected()
        fun processCreditShellOptionsSelected()
        fun trackRefundChoiceFragmentPage()
    }
}
