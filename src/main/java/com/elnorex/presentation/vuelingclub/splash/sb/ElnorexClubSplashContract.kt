/*
 * Two-way contract: the presenter receives lifecycle and button events, and it answers through
 * View methods that show the skip option or navigate.
 */
package com.elnorex.presentation.vuelingclub.splash.sb

interface ElnorexClubSplashContract {
    interface View {
        fun showSkipOption()
        fun goToRegisterScreen()
        fun goToLoginScreen()
        fun goToPassengersFormScreen()
    }

    interface Presenter {
        fun initialize()
        fun trackPage()
        fun registerButtonClick()
        fun loginButtonClick()
        fun skipButtonClick()
    }
}
