/*
 * Presenter for the breakdown screen. It passes a booking to its view unchanged and reports a
 * fixed page name through the tracking interactor.
 */
package com.elnorex.presentation.activities.breakdown

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.model.booking.VLBooking
import javax.inject.Inject

class BreakdownPresenter @Inject constructor(
    private val view: BreakDownContract.View,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
) : BreakDownContract.Presenter {
    override fun requestPopulateBooking(booking: VLBooking) {
        view.populateBooking(booking = booking)
    }

    override fun trackPageName() {
        // Only this constant page name is sent; no booking data goes into tracking.
        trackingPageNameInteractor.trackOnlyPageName("mmb.breakdown")
    }
}
