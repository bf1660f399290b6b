/*
 * Extends the generic bundle-selection contract for the SB flow. The view gains breakdown,
 * continue-button and passenger-navigation hooks. The presenter gains setup from intent data and
 * activity lifecycle callbacks.
 */
package com.elnorex.presentation.bundles.sb

import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.presentation.bundles.BundleSelectionContract

interface BundleSelectionSBContract {

    interface View : BundleSelectionContract.View {
        fun updateBreakdownWithCalculatedBreakdown(booking: VLBooking)
        fun slideUpBreakdown()
        fun hideContinueButton(hide: Boolean)
        fun goToPassengersActivity(booking: VLBooking, lastSearch: LastSearch)
    }

    interface Presenter : BundleSelectionContract.Presenter {
        /**
         * The activity calls this once with its intent extras, before relying on any other
         * presenter state.
         */
        fun initialize(booking: VLBooking, lastSearch: LastSearch, bundleResponse: GetBundlesResponse)
        fun updateBreakdown(booking: VLBooking)
        fun onFinishActivity()
        fun onResumeActivity()
    }

}
