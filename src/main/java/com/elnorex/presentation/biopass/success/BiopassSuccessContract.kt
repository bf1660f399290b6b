/*
 * Pairs a view with a presenter for the success screen: the presenter drives setup and clicks, and
 * the view exposes only rendering and navigation callbacks.
 */
package com.elnorex.presentation.biopass.success

import com.elnorex.domain.interactor.RoutesAndAirportsInteractor

interface BiopassSuccessContract {

    interface View {
        fun initNameInPersonalizedText()
        fun initMoreInfoButton()
        fun initJourneysInfo(airportsInteractor: RoutesAndAirportsInteractor)
        fun goToPassengersList()
    }

    interface Presenter {
        fun initView()
        fun onMoreInfoClick()
        fun onActivateAnotherProfileButtonClick()
    }

}
