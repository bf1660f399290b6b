/*
 * Specialises SecurePaymentPresenter only in the page name it reports. The view and the booking
 * interactor go straight to the base class.
 */
package com.elnorex.presentation.payments.payment3DS

import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl

class SecurePaymentC3Presenter(
    val context: Context,
    view: SecurePaymentContract.View,
    getBookingInteractor: GetBookingInteractorV2Impl,
    val trackingPageNameInteractor: TrackingPageNameInteractor
) : SecurePaymentPresenter(view, getBookingInteractor), SecurePaymentContract.C3Presenter {

    companion object {
        private const val TRACKING_PAGE_C3 = "mmb.payment3ds"
    }

    override fun trackPage() {
        // Sends just the fixed page name. It differs from the check-in presenter's, so the two 3DS
        // flows are tracked apart.
        trackingPageNameInteractor.trackOnlyPageName(TRACKING_PAGE_C3)
    }
}
