/*
 * Check-in variant of the 3DS presenter. It tracks its own page name and reloads the booking after
 * the payment. getBooking runs in the presenter's coroutine scope, swaps the loaders, waits on
 * launchAsync for the interactor, and then closes the view with the booking or a 3DS error.
 */
package com.elnorex.presentation.payments.payment3DS

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl

import kotlinx.coroutines.launch

class SecurePaymentCHPresenter(
    val view: SecurePaymentContract.CHView,
    val getBookingInteractor: GetBookingInteractorV2Impl,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : SecurePaymentPresenter(view, getBookingInteractor), SecurePaymentContract.CHPresenter {

    companion object {
        private const val TRACKING_PAGE_CH = "checkin.payment3ds"
    }

    override fun getBooking(pnr: String, email: String, error: String) {
        launch {
            view.hideLoading()
            view.showBookingLoading()
            // Suspends until the fetch finishes. The result carries an isSuccess flag and a
            // nullable success value.
            val booking = launchAsync { getBookingInteractor.getBooking(pnr, email) }
            view.hideLoading()
            when {
                // Both checks are needed for the !! below to hold. Any other result takes the
                // error branch, with the PNR passed as the error text.
                booking.isSuccess && booking.success != null -> {
                    view.finishCHWithBooking(booking.success!!, error)
                }
                else -> {
                    view.finishWithError3DS(pnr)
                }
            }
        }
    }

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName(TRACKING_PAGE_CH)
    }
}
