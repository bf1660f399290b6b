/*
 * Extends the shared destination-list presenter only to report a page name for the explore-by-type
 * results screen to the tracking interactor, while all list behaviour comes from the parent.
 */
package com.elnorex.presentation.newhome.destinationtype.presenter

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListPresenter
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract

import javax.inject.Inject

class DestinationListByTypePresenter @Inject constructor(
    view: DestinationListByTypeContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : DestinationListPresenter(view), DestinationListByTypeContract.Presenter {

    override fun trackPageName() {
        trackingPageNameInteractor.trackOnlyPageName("landings.explorebytyperesults")
    }
}
