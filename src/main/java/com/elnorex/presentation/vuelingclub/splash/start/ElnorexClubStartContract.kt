/*
 * Contract for the standalone prompt: the presenter receives clicks, and the view navigates to
 * login or register or closes itself.
 */
package com.elnorex.presentation.vuelingclub.splash.start

interface ElnorexClubStartContract {
    interface View {
        fun goToRegisterScreen()
        fun goToLoginScreen()
        fun closeLoginScreen()
    }

    interface Presenter {
        fun trackPage()
        fun registerButtonClick()
        fun loginButtonClick()
        fun skipButtonClick()
    }
}
