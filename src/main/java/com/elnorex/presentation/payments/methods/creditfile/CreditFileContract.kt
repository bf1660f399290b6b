/*
 * Sets out the contract for the credit-file payment screen. The view starts the flow through
 * continuePayment and checkIfUserIsLoggedIn. The presenter answers through the loading methods,
 * errors, navigation with the GetCreditResponse, and email autofill, and calls isValidForm to read
 * the form's state.
 */
package com.elnorex.presentation.payments.methods.creditfile

import android.content.Context
import com.elnorex.domain.model.GetCreditResponse
import com.elnorex.domain.model.VLError

interface CreditFileContract {

    interface Presenter {
        fun continuePayment(pnr: String, email: String, currency: String)
        fun checkIfEmailIsValid()
        fun checkIfUserIsLoggedIn()
    }

    interface View {
        fun isValidForm(): Boolean
        fun showGetCreditLoading()
        fun hideGetCreditLoading()
        fun showError(error: VLError)
        fun goToDetailsScreen(creditSuccess: GetCreditResponse)
        fun autofillUserEmail(email: String)
        fun validateUserEmail()
        fun getContextFromActivity(): Context
    }
}
