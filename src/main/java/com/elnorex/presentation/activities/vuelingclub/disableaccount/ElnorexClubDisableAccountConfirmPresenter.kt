/*
 * Records the fixed page name "vuelingclub.cancelconfirm" through the tracking interactor whenever
 * the confirmation activity's trackPage runs.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor

class ElnorexClubDisableAccountConfirmPresenter(
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : ElnorexClubDisableAccountConfirmContract.Presenter {
    override fun trackPageName() {
        trackingPageNameInteractor.trackOnlyPageName("vuelingclub.cancelconfirm")
    }
}
