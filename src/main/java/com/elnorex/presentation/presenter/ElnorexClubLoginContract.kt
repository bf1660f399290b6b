/*
 * Declares the two sides of a club login screen as nested interfaces. The View exposes the entered
 * form and shows outcomes: moving to the next step, a failed login, the save-login dialog,
 * biometric on, off or error states, and a cleared password. The Presenter receives user actions
 * such as login, password recovery, biometric login and biometric errors.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.presentation.model.elnorex_club.ElnorexClubLoginFormPM
import com.elnorex.presentation.presenter.presenterview.BasePresenterView

interface ElnorexClubLoginContract {
    interface View : BasePresenterView {
        val loginFormData: ElnorexClubLoginFormPM
        fun goToNextStep()
        fun openRecoverPasswordScreen()
        fun showErrorLoginFailed()
        /**
         * Takes the plain user and password, the same pair that Presenter.saveEncryptedLoginData
         * accepts.
         */
        fun showSaveLoginDialog(user: String, password: String)
        fun showBiometricsEnabled()
        fun showBiometricErrorDialog(errorString: String)
        fun showBiometricsDisabled()
        fun clearPassword()
        fun displayLoginPrompt()
        fun isValidForm(): Boolean
        fun setUserEmail(email: String)
        fun context(): Context
    }

    interface Presenter : BasePresenter {
        fun onActivityCreated(tabSelected: Int)
        /**
         * The caller passes a RequestCreator typed to the club login request DTO, so the caller
         * decides how the network request is built.
         */
        fun login(requestCreator: RequestCreator<ElnorexClubLoginRequestDTO>)
        fun recoverPasswordLinkClick()
        fun biometricLogin()
        fun biometricAuthenticationError(errorCode: Int, errString: String)
        fun setBiometricRecognitionError(show: Boolean)
        fun onBiometricLoginError(error: String)
        fun saveEncryptedLoginData(user: String, password: String)
        fun buttonLoginClicked()
        fun setHashedEmail(email: String)
        fun recoverPasswordSuccess(email: String)
    }
}
