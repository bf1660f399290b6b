/*
 * Takes its list behaviour from DestinationListPresenter and adds page tracking. Each tracking
 * method sends one fixed page name through TrackingPageNameInteractor, and the activity's
 * trackPage chooses which one runs.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListPresenter
import javax.inject.Inject

class AnywhereDestinationListPresenter
    @Inject
    constructor(
        view: AnywhereDestinationListContract.View,
        private val trackingPageNameInteractor: TrackingPageNameInteractor,
    ) : DestinationListPresenter(view),
        AnywhereDestinationListContract.Presenter {
        override fun trackNewPromoVariantPageName() {
            trackingPageNameInteractor.trackOnlyPageName("landings.promotionalflightsresults")
        }

        override fun trackPageName() {
            trackingPageNameInteractor.trackOnlyPageName("landings.explorebycountryresults")
        }
    }
