/*
 * Presenter for the standalone prompt. Every click handler first records a tracking event and then
 * calls the matching view method. Skip closes the screen rather than opening another one. It keeps
 * no state beyond its constructor arguments.
 */
package com.elnorex.presentation.vuelingclub.splash.start

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashStartInteractor

class ElnorexClubStartPresenter(
    private val view: ElnorexClubStartContract.View,
    private val trackingInteractor: TrackingLoginSplashStartInteractor
) : ElnorexClubStartContract.Presenter {

    override fun trackPage() = trackingInteractor.trackPage()

    override fun registerButtonClick() {
        trackingInteractor.trackRegisterButtonClick()
        view.goToRegisterScreen()
    }

    override fun loginButtonClick() {
        trackingInteractor.trackLoginButtonClick()
        view.goToLoginScreen()
    }

    override fun skipButtonClick() {
        trackingInteractor.trackSkipButtonClick()
        view.closeLoginScreen()
    }

}
