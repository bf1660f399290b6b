/*
 * Runs the success screen's logic. initView records the page-view tracking event, then asks the
 * view to set up the link, the name text and the journey cards, handing over its airports
 * interactor. The click handlers either track an event or close the screen.
 */
package com.elnorex.presentation.biopass.success

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor

class BiopassSuccessPresenter(
    private val view: BiopassSuccessContract.View,
    private var tracking: TrackingBiopassInteractor,
    private var airportsInteractor: RoutesAndAirportsInteractor
) : BiopassSuccessContract.Presenter {

    override fun initView() {
        tracking.trackResultOKPage()
        view.initMoreInfoButton()
        view.initNameInPersonalizedText()
        view.initJourneysInfo(airportsInteractor)
    }

    override fun onMoreInfoClick() = tracking.trackResultOKMoreInfo()

    override fun onActivateAnotherProfileButtonClick() = view.goToPassengersList()

}
