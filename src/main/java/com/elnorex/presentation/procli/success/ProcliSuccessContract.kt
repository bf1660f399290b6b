/*
 * Defines the result screen. The presenter's initView turns a refund type and a success flag into
 * calls to the view's message and instruction methods.
 */
package com.elnorex.presentation.procli.success

import com.elnorex.presentation.procli.model.ProCliRefundOptions

interface ProcliSuccessContract {
    interface View {
        fun showErrorMessage()
        fun showSuccessMessage()
        fun showCreditShellInstructions()
        fun showCashInstructions()
        fun showKoInstructions()
    }

    interface Presenter {
        fun initView(refundType: ProCliRefundOptions, result: Boolean)
    }
}
