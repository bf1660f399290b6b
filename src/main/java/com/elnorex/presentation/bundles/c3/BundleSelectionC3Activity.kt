/*
 * Hosts the C3 variant of bundle selection: it reads the booking from its launch intent, hands it
 * to the injected presenter, then carries out the presenter's navigation calls. Payment runs
 * through a result launcher. A successful payment, or the case where no bundles are available,
 * opens the booking itinerary and closes this screen. The breakdown sheet is filled from the
 * presenter's stored booking.
 */
package com.elnorex.presentation.bundles.c3

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.bundles.BundleSelectionActivity
import com.elnorex.presentation.bundles.BundleSelectionContract
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BundleSelectionC3Activity : BundleSelectionC3Contract.View, Hilt_BundleSelectionC3Activity() {

    /**
     * Injected by Hilt and also returned by the overridden presenter property, so the base class
     * and this class share one instance.
     */
    @Inject
    lateinit var presenterC3: BundleSelectionC3Contract.Presenter

    companion object {
        /**
         * This key is shared by makeIntent and getExtrasAndInitializePresenter, and the booking
         * travels as a Serializable extra.
         */
        private const val EXTRA_BOOKING = "BUNDLE_BOOKING"

        fun makeIntent(context: Context, booking: VLBooking): Intent =
            Intent(context, BundleSelectionC3Activity::class.java)
                .putExtra(EXTRA_BOOKING, booking)
    }

    /**
     * This is created as a property initializer, so it exists before any call to goToPayment, and
     * it routes the payment screen's results to onBackFromPayments.
     */
    private val paymentActivityResultLauncher = registerActivityResult(::onBackFromPayments)

    override fun getExtrasAndInitializePresenter() {
        // API 33 and above use the typed getter, while older versions cast with as?. A missing or
        // wrongly typed extra therefore becomes null, and the !! throws before the presenter is
        // initialized.
        val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_BOOKING, VLBooking::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_BOOKING) as? VLBooking
        }!!
        presenterC3.initialize(booking)
    }

    override fun goToPayment(booking: VLBooking, calculateBreakDown: CalculateBreakdown) {
        // The payment screen is given BUNDLES as both its workflow and its origin, and its result
        // comes back through paymentActivityResultLauncher.
        launchProcessActivity(
            PaymentC3Activity.makeIntent(
                this,
                booking,
                calculateBreakDown,
                PaymentC3Activity.Companion.WorkFlow.BUNDLES,
                PaymentC3Activity.Companion.Origin.BUNDLES
            ), paymentActivityResultLauncher
        )
    }

    override fun goBackToC3AfterSuccess(intent: Intent?) {
        val extras = intent?.extras
        // The booking is null when the result has no extras or when the "booking" entry is missing
        // or is not a VLBooking, and it is passed on unchanged.
        val booking =
            if (extras != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("booking", VLBooking::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable("booking") as? VLBooking
                }
            } else {
                null
            }

        launchProcessActivity(
            YourBookingItineraryFragmentActivity.makeIntent(
                this, booking, BookingWorkFlow.C3, OptionPurchased.BUNDLES, false
            )
        )
        finishActivity()
    }

    /***
     * Triggered when returning from payments; on success the flow is closed and the booking itinerary is opened
     */
    override fun onBackFromPayments(activityResult: ActivityResult?) {
        // Any other result code, such as a cancelled payment, does nothing and leaves this screen
        // open.
        if (activityResult?.resultCode == RESULT_OK) {
            goBackToC3AfterSuccess(activityResult.data)
        }
    }

    /**
     * Adds flags so the seat map shows assigned-seat info and knows it was opened from bundles.
     */
    override fun getSeatMapIntent(seatMap: SeatMap, vlBooking: VLBooking): Intent {
        return SeatMapC3Activity
            .makeIntent(context, vlBooking, seatMap)
            .putExtra("extra_show_assigend_seats_info", true)
            .putExtra("extra_coming_from_bundles", true)
    }

    override val presenter: BundleSelectionContract.Presenter
        get() = presenterC3

    /**
     * Same outcome as goBackAfterNoBundlesAvailable: the itinerary opens with OptionPurchased.NONE
     * and this screen closes.
     */
    override fun onNoBundlesAvailableWithoutSeats(vlBooking: VLBooking) {
        goBackAfterNoBundlesAvailable(vlBooking)
    }

    /**
     * Returns to the booking itinerary without any purchased option and closes this screen
     */
    override fun goBackAfterNoBundlesAvailable(vlBooking: VLBooking) {
        launchProcessActivity(
            YourBookingItineraryFragmentActivity.makeIntent(
                this, vlBooking, BookingWorkFlow.C3, OptionPurchased.NONE, false
            )
        )
        finishActivity()
    }

    override fun goToSeatMap(seatMap: SeatMap, vlBooking: VLBooking) {
        startActivity(getSeatMapIntent(seatMap, vlBooking))
    }

    override fun setUpBreakdown() {
        super.setUpBreakdown()
        // Starts the sheet with no extra service line, showing only the stored booking total.
        updateBreakdown(null)
    }

    /**
     * Updates the breakdown bottom sheet with the stored booking total, adding [extraServicePrice] when given
     *
     * @param extraServicePrice [ExtraServicePrice?] Extra Price item to add to the current breakdown
     */
    override fun updateBreakdown(extraServicePrice: ExtraServicePrice?) {

        // includeBundles = false keeps bundle prices out of this total, and breakdownBundlesPrice
        // is passed as null below.
        val totalPrice = presenterC3.getStoredBooking().getFlightsFareAndServicesTotalAmount(includeBundles = false)

        binding.bundlesBreakdownBottomSheet.setTopInfoText(this.getString(R.string.payment_total))
        binding.bundlesBreakdownBottomSheet.addBookingViews(
            extraServicePrice = extraServicePrice,
            breakdownBundlesPrice = null,
            totalAmount = totalPrice,
            showEmptyExtraServicesBox = true,
            booking = presenterC3.getStoredBooking()
        )
    }
}
