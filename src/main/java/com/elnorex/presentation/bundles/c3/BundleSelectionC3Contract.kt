/*
 * Extends the shared bundle-selection contract for the C3 flow. The view adds navigation to
 * payment, the seat map and the itinerary, plus a breakdown refresh. The presenter adds breakdown,
 * seat-map and continue-without-seat actions.
 */
package com.elnorex.presentation.bundles.c3

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.bundles.BundleSelectionContract

interface BundleSelectionC3Contract {
    interface View : BundleSelectionContract.View {

        /**
         * Takes a nullable result, and the activity acts on it only when the code is RESULT_OK.
         */
        fun onBackFromPayments(activityResult: ActivityResult?)

        fun onNoBundlesAvailableWithoutSeats(vlBooking: VLBooking)

        fun goBackAfterNoBundlesAvailable(vlBooking: VLBooking)

        fun goBackToC3AfterSuccess(intent: Intent?)

        fun goToPayment(booking: VLBooking, calculateBreakDown: CalculateBreakdown)

        fun getSeatMapIntent(seatMap: SeatMap, vlBooking: VLBooking): Intent

        fun goToSeatMap(seatMap: SeatMap, vlBooking: VLBooking)

        /**
         * A null argument means no extra service line is added to the breakdown.
         */
        fun updateBreakdown(extraServicePrice: ExtraServicePrice?)
    }

    interface Presenter : BundleSelectionContract.Presenter {
        fun loadBreakdown()

        fun showSelectedBundleInBreakdown(ssrBundle: SsrBundle?)

        fun onContinueAndNoSeatIncluded()

        fun loadSeatMap()
    }
}
