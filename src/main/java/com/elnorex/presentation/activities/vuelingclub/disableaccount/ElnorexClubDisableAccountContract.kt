/*
 * Defines the two-way contract for the account-disable form. The presenter drives loading, errors,
 * navigation, email prefill and password focus through View. The screen forwards submits,
 * lifecycle stop, tracking and recover-password clicks to Presenter.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

import android.content.Context

interface ElnorexClubDisableAccountContract {
    interface View {
        fun getCtx(): Context
        fun showLoading()
        fun hideLoading()
        fun showError(messageToShow: String)
        fun showErrorLoginFailed()
        fun goToSuccessScreen()
        fun openRecoverPasswordScreen()
        fun setEmail(email: String)
        fun passwordFocus()
    }

    interface Presenter {
        fun initialize()
        fun disableAccount(isValidForm: Boolean, email: String, password: String)
        fun onStop()
        fun trackPageName()
        fun recoverPasswordLinkClick()
    }
}
