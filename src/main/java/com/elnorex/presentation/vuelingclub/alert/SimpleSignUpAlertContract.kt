/*
 * Pairs the sign-up alert's presenter and view: the presenter receives button clicks, and the view
 * performs navigation or dismissal.
 */
package com.elnorex.presentation.vuelingclub.alert

interface SimpleSignUpAlertContract {

    interface Presenter {
        fun initialize()

        fun registerClick()

        fun loginClick()

        fun skipClick()
    }

    interface View {
        fun showSkipOption()

        fun goToRegisterScreen()

        fun goToLoginScreen()

        fun dismissAlert()
    }
}
