/*
 * Extends the shared bag size and policy presenter with SB tracking. A page view logs the name
 * together with attributes. A conditions tap first sends the SB click event, then asks the view to
 * open the external conditions screen.
 */
package com.elnorex.presentation.bagsizeandpolicy.sb

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyPresenter
import com.elnorex.tracking.sb.TrackSB

class BagsSizeAndPolicySBPresenter(
    val view: BagsSizeAndPolicySBContract.View,
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val trackSB: TrackSB,
    val remoteConfiguration: RemoteConfiguration
) : BagsSizeAndPolicyPresenter(view, remoteConfiguration), BagsSizeAndPolicySBContract.Presenter {

    private fun trackClickOnConditions() {
        trackSB.prbzConditionsClickEvent()
    }

    override fun trackPage() {
        // Unlike the CH presenter, which calls trackOnlyPageName, this sends attributes along with
        // the page name.
        trackingPageNameInteractor.trackPageNameAndAttributes("search.gcbginfo")
    }

    override fun clickOnConditions() {
        trackClickOnConditions()
        // Runs after tracking, so the event is sent even if this call fails.
        view.openConditionsExternalScreen()
    }
}
