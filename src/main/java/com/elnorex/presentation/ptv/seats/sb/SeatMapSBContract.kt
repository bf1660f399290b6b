/*
 * Declares what the seat map screen offers its presenter: leaving for other steps, showing
 * prompts, and handling a bundle upsell from offer dialog to error or refreshed map.
 */
package com.elnorex.presentation.ptv.seats.sb

import com.elnorex.domain.interactor.bundles.BundleUpsellPushType
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap

interface SeatMapSBContract {

    interface View {
        fun goToPTV(booking: VLBooking)
        fun goToGCBWithBags(booking: VLBooking)
        fun showPushDialog()

        fun registerActivityToLifeCycle()
        /**
         * The cost is nullable, so the dialog must cope with no price being given.
         */
        fun showBundleUpsellDialog(bundleCodeToPush: BundleCode, bundleToPush: SsrBundle, pushType: BundleUpsellPushType, cost: Price?)
        fun showBundleUpsellErrorMessage()
        fun refreshSeatMapOnBundleUpsell(updatedBooking: VLBooking, seatMap: SeatMap)
    }
}
