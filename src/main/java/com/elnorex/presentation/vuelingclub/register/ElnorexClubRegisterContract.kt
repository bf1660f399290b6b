/*
 * Defines the two sides of the registration screen. The presenter reads the form data, validation
 * state and titles from View and sends UI commands back to it. Presenter receives the user's
 * actions.
 */
package com.elnorex.presentation.vuelingclub.register

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.model.elnorex_club.ElnorexClubUserRegisterFormPM

interface ElnorexClubRegisterContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        /**
         * error defaults to null, so a caller can report a step without passing one.
         */
        fun goToNextStep(loginSuccess: Boolean, error: VLError? = null)
        fun openConditionScreen(conditionsUrl: String, title: String)
        fun getConditionsTitle(): String
        fun getPrivacyTitle(): String
        fun getFormEmail(): String
        fun registerForm(): ElnorexClubUserRegisterFormPM
        fun isValidRegisterForm(): Boolean
        fun showError(error: VLError)
        /**
         * Both arguments here can be null, but saveEncryptedLoginData only accepts non-null
         * strings.
         */
        fun showSaveLoginDialog(user: String?, password: String?)
        fun loginMode(): String
        fun storeCurrentUser(client: VLClient)
        fun closeProcess()
    }

    interface Presenter {
        fun conditionsClick(configKey: String)
        fun buttonRegisterClicked()
        fun onStop()
        fun saveEncryptedLoginData(user: String, password: String)
        fun returnFromConfirmation()
    }
}
