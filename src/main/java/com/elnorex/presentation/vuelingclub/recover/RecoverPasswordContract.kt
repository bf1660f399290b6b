/*
 * Splits the recovery flow into a presenter, which takes the email and tracking calls, and a view,
 * which it drives.
 */
package com.elnorex.presentation.vuelingclub.recover

import com.elnorex.domain.model.VLError

interface RecoverPasswordContract {
    interface View {
        fun closeRecoverProcessAndGoToLogin()
        fun goToConfirmationScreen()
        fun showLoading()
        fun hideLoading()
        fun showError(error: VLError)
    }

    interface Presenter {
        fun sendEmailAction(email: String)
        fun closeProcess()
        fun trackConfirmationPage()
        fun trackRecoverPage()
    }
}
