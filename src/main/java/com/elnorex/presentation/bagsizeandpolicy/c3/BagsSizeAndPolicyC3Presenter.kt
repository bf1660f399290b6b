/*
 * C3 presenter that adds tracking to the shared logic: a page view logs a fixed page name, and a
 * conditions tap logs a click event before it asks the view to open the conditions screen.
 */
package com.elnorex.presentation.bagsizeandpolicy.c3

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyPresenter
import com.elnorex.tracking.c3.TrackC3

class BagsSizeAndPolicyC3Presenter(
    val view: BagsSizeAndPolicyC3Contract.View,
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val trackC3: TrackC3,
    val remoteConfiguration: RemoteConfiguration
) : BagsSizeAndPolicyPresenter(view, remoteConfiguration), BagsSizeAndPolicyC3Contract.Presenter {

    private fun trackClickOnConditions() {
        trackC3.prbzConditionsClickEvent()
    }

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("mmb.gcbginfo")
    }

    override fun clickOnConditions() {
        // The click event is sent first, before navigation is requested from the view.
        trackClickOnConditions()
        view.openConditionsExternalScreen()
    }
}
