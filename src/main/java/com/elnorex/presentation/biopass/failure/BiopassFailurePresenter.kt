/*
 * Records the failure-page tracking event when the screen starts. init forwards straight to the
 * tracking interactor.
 */
package com.elnorex.presentation.biopass.failure

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor

class BiopassFailurePresenter(
    private val tracking: TrackingBiopassInteractor
): BiopassFailureContract.Presenter {
    override fun init() = tracking.trackResultKOPage()
}
