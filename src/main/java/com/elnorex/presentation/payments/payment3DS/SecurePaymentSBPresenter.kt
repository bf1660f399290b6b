/*
 * This presenter keeps all of SecurePaymentPresenter's URL and booking handling and only adds page
 * tracking under a fixed page name.
 */
package com.elnorex.presentation.payments.payment3DS

import android.content.Context
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl

class SecurePaymentSBPresenter(
    private val context: Context,
    view: SecurePaymentContract.View,
    getBookingInteractor: GetBookingInteractorV2Impl,
    private val trackingPageNameInteractor: TrackingPageNameInteractor
) : SecurePaymentPresenter(
    view,
    getBookingInteractor
), SecurePaymentContract.SBPresenter {

    override fun trackPage() {
        // This runs when the activity's trackPage forwards to its presenter.
        trackingPageNameInteractor.trackOnlyPageName("search.payment3ds")
    }

}
