/*
 * Handles the in-booking club prompt without holding state of its own. Each click handler sends a
 * tracking event through the interactor first and then asks the view to navigate. initialize only
 * reveals the skip option, and trackPage is a direct pass-through.
 */
package com.elnorex.presentation.vuelingclub.splash.sb

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor

class ElnorexClubSplashPresenter(
    private val view: ElnorexClubSplashContract.View,
    private val trackingLoginSplashInteractor: TrackingLoginSplashSBInteractor
): ElnorexClubSplashContract.Presenter {

    override fun initialize() {
        view.showSkipOption()
    }

    override fun trackPage() = trackingLoginSplashInteractor.trackPage()

    override fun registerButtonClick() {
        trackingLoginSplashInteractor.trackRegisterButtonClick()
        view.goToRegisterScreen()
    }

    override fun loginButtonClick() {
        trackingLoginSplashInteractor.trackLoginButtonClick()
        view.goToLoginScreen()
    }

    /**
     * Skipping still records an event before moving on to the passenger form.
     */
    override fun skipButtonClick() {
        trackingLoginSplashInteractor.trackSkipButtonClick()
        view.goToPassengersFormScreen()
    }

}
