/*
 * Turns the sign-up alert's clicks into tracking calls followed by view actions. It holds no
 * state, and on start it always asks the view to show the skip option.
 */
package com.elnorex.presentation.vuelingclub.alert

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor

class SimpleSignUpAlertPresenter(
    private val view: SimpleSignUpAlertContract.View,
    private val trackingInteractor: TrackingLoginSplashSBInteractor
) : SimpleSignUpAlertContract.Presenter {
    override fun initialize() {
        view.showSkipOption()
    }

    override fun registerClick() {
        // Tracking is recorded before the view changes screen, and the same order holds for all
        // three clicks.
        trackingInteractor.trackRegisterButtonClick()
        view.goToRegisterScreen()
    }

    override fun loginClick() {
        trackingInteractor.trackLoginButtonClick()
        view.goToLoginScreen()
    }

    override fun skipClick() {
        trackingInteractor.trackSkipButtonClick()
        view.dismissAlert()
    }
}
