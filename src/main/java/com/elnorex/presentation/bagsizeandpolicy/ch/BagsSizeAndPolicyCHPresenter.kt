/*
 * Extends the shared bag size and policy presenter with CH tracking. A page view logs the page
 * name only. A conditions tap first sends the CH click event, then asks the view to open the
 * external conditions screen.
 */
package com.elnorex.presentation.bagsizeandpolicy.ch

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyPresenter
import com.elnorex.tracking.ch.TrackCH

class BagsSizeAndPolicyCHPresenter(
    val view: BagsSizeAndPolicyCHContract.View,
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val trackCH: TrackCH,
    val remoteConfiguration: RemoteConfiguration
) : BagsSizeAndPolicyPresenter(view, remoteConfiguration), BagsSizeAndPolicyCHContract.Presenter {

    private fun trackClickOnConditions() {
        trackCH.prbzConditionsClickEvent()
    }

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("checkin.gcbginfo")
    }

    /**
     * Tracking runs before navigation, so the click event is already sent if opening the screen
     * fails.
     */
    override fun clickOnConditions() {
        trackClickOnConditions()
        view.openConditionsExternalScreen()
    }
}
