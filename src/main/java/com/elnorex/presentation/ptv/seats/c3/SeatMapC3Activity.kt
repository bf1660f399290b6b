/*
 * Runs the C3 seat-map screen and hands the chosen seats or bundles on to payment. The companion
 * builds its launch intents. For a second journey, those intents also carry the journey key,
 * passenger selection, previous total and a bundles flag. The injected presenter's
 * isLoadedFromBundles answer picks the footer text, the breakdown update path and the payment
 * screen the user is sent to. Each payment path has its own result launcher. When the payment
 * screen returns, goBackToC3 reads the result code. On success the booking is read back into
 * mBooking and the itinerary screen opens; on code 2 the screen closes and passes the code back to
 * its caller.
 */
package com.elnorex.presentation.ptv.seats.c3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.ptv.seats.SeatMapActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SeatMapC3Activity : Hilt_SeatMapC3Activity(), SeatMapC3Contract.View {

    companion object {
        /**
         * The mode extra is always TO_BE_DELETED. SeatMapActivity.setNeedsAlertSpaceSeat(true)
         * runs as soon as the intent is built, even if the intent is never launched.
         */
        fun makeIntent(
            context: Context?,
            booking: VLBooking?,
            seatMap: SeatMap?
        ): Intent = Intent(context, SeatMapC3Activity::class.java)
            .putExtra("extra_booking", booking)
            .putExtra("extra_seatmap", seatMap)
            .putExtra("extra_seat_map_mode", SeatMapActivity.SeatMapMode.TO_BE_DELETED)
            .apply { SeatMapActivity.setNeedsAlertSpaceSeat(true) }

        /**
         * Adds four extras on top of makeIntent's three, so a second-journey intent carries seven.
         * The previous total may be null, and isFromBundles is false unless it is passed.
         */
        fun makeIntentForSecondJourney(
            context: Context?,
            booking: VLBooking?,
            seatMap: SeatMap?,
            journeyKey: String?,
            paxSelection: VLPaxSelection?,
            absoluteTotalOfPreviousJourney: Float?,
            isFromBundles: Boolean = false
        ): Intent = makeIntent(context, booking, seatMap)
            .putExtra("extra_flight_number", journeyKey)
            .putExtra("extra_pax_selection", paxSelection)
            .putExtra(
                "extra_absolute_total_of_previous_journey",
                absoluteTotalOfPreviousJourney
            )
            .putExtra(
                "extra_coming_from_bundles",
                isFromBundles
            )
    }

    /**
     * Both launchers are registered as property initializers, while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED. Each launcher sends its result to a different callback.
     */
    private val paymentActivityBundlesResultLauncher =
        registerActivityResult(::goBackToC3FromBundles)
    private val paymentActivitySeatsResultLauncher =
        registerActivityResult(::goBackToC3FromSeats)

    @Inject
    lateinit var seatMapPresenter: SeatMapC3Presenter

    override fun getPresenter(): SeatMapC3Presenter = seatMapPresenter

    override fun getCallSection(): String = "C3"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dropdown behaviour on the breakdown panel is turned on only when the presenter reports a
        // bundles load.
        binding.breakdownSeatMap.apply {
            setTopInfoText(getString(R.string.payment_total))
            activateDropdownBehavior(seatMapPresenter.isLoadedFromBundles())
        }
    }

    /**
     * Picks the footer label: the final-price string for bundles, the seat-map total string
     * otherwise.
     */
    override fun getTotalFooterText(): Int = if (presenter.isLoadedFromBundles()) {
        R.string.new_breakdown_final_price
    } else {
        R.string.seatmap_total
    }

    override fun finishSeatMap() = presenter.onFinishSeatMap()

    override fun showLoadingChangeBooking() {
        showLoading(getString(R.string.waitService) + "\n" + getString(R.string.waitMessage))
    }

    /**
     * Uses the SEATS workflow and origin. The payment result comes back through the seats launcher
     * to goBackToC3FromSeats.
     */
    override fun goToPaymentFromSeats(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown) {
        val paymentIntent = PaymentC3Activity.makeIntent(
            this,
            vlBooking,
            calculateBreakdown,
            PaymentC3Activity.Companion.WorkFlow.SEATS,
            PaymentC3Activity.Companion.Origin.SEATS,
            false
        )
        launchProcessActivity(paymentIntent, paymentActivitySeatsResultLauncher)
    }

    /**
     * Unlike the seats path, also passes true when the booking is a resident or large-family
     * booking. The result comes back to goBackToC3FromBundles.
     */
    override fun goToPaymentFromBundles(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown) {
        val paymentIntent = PaymentC3Activity.makeIntent(
            this,
            vlBooking,
            calculateBreakdown,
            PaymentC3Activity.Companion.WorkFlow.BUNDLES,
            PaymentC3Activity.Companion.Origin.BUNDLES,
            false,
            vlBooking.isResident() || vlBooking.isLargeFamily()
        )
        launchProcessActivity(paymentIntent, paymentActivityBundlesResultLauncher)
    }

    /**
     * The !! cannot throw, because goBackToC3 runs this lambda only for a non-null result. If the
     * "booking" extra is missing or is not a VLBooking, mBooking becomes null and no itinerary
     * screen opens.
     */
    override fun goBackToC3FromSeats(activityResult: ActivityResult?) {
        goBackToC3(activityResult) {
            this@SeatMapC3Activity.mBooking =
                (activityResult!!.data?.extras?.run {
                    // API 33 and later use the typed getSerializable; older versions use the
                    // untyped call with a safe cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("booking", VLBooking::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializable("booking") as? VLBooking
                    }
                })?.let {
                    // The let block opens the itinerary screen with OptionPurchased.SEAT and
                    // returns the booking, so mBooking ends up holding the returned booking.
                    val intent =
                        YourBookingItineraryFragmentActivity.makeIntent(activity, it, BookingWorkFlow.C3, OptionPurchased.SEAT, false)
                    launchProcessActivity(intent)
                    it
                }
        }
    }

    /**
     * Same handling as goBackToC3FromSeats, except that the itinerary screen opens with
     * OptionPurchased.BUNDLES.
     */
    override fun goBackToC3FromBundles(activityResult: ActivityResult?) {
        goBackToC3(activityResult) {
            this@SeatMapC3Activity.mBooking =
                activityResult!!.data?.extras?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("booking", VLBooking::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializable("booking") as? VLBooking
                    }
                }?.let {
                    val intent =
                        YourBookingItineraryFragmentActivity.makeIntent(activity, it, BookingWorkFlow.C3, OptionPurchased.BUNDLES, false)
                    launchProcessActivity(intent)
                    it
                }
        }
    }

    /**
     * A null result is ignored. RESULT_OK runs the given action. Code 2 is set as this activity's
     * result, with its own launch intent as data, and the screen finishes. Any other code, such as
     * a cancel, leaves the screen open unchanged.
     */
    private fun goBackToC3(activityResult: ActivityResult?, launchActivity: () -> Unit) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                launchActivity()
            } else if (it.resultCode == 2) {
                setResult(2, intent)
                finish()
            }
        }
    }

    /**
     * Shows an error dialog titled with the app name, with the message taken from the error.
     */
    override fun changeBookingFail(vlError: VLError) {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(vlError.getMessageToShow(context)).build().showErrorDialog()
    }

    override fun calculateBreakDownFinishedWithoutCharge() {
        presenter.onCalculateBreakDownFinishedWithoutCharge()
    }

    /**
     * Starts the itinerary screen with plain startActivity rather than launchProcessActivity,
     * always marked as a seat purchase.
     */
    override fun changeBookingSuccess(vlBooking: VLBooking) {
        startActivity(
            YourBookingItineraryFragmentActivity.makeIntent(activity, vlBooking, BookingWorkFlow.C3, OptionPurchased.SEAT, false
            )
        )
    }

    /**
     * The previous-journey total is read from the breakdown panel's displayed amount and clamped
     * at zero. For example, -3.5 becomes 0 and 12.4 stays 12.4. The booking passed on is the
     * current mBooking.
     */
    override fun getIntentForSecondJourney(
        paxSelection: VLPaxSelection?,
        seatMap: SeatMap?,
        journeyKey: String?
    ): Intent {
        return makeIntentForSecondJourney(
            context = this,
            booking = mBooking,
            seatMap = seatMap,
            journeyKey = journeyKey,
            paxSelection = paxSelection,
            absoluteTotalOfPreviousJourney = maxOf(
                0f,
                findViewById<BreakdownBottomSheetView>(R.id.breakdown_seat_map).totalPriceAmount.amountFloat
            ),
            isFromBundles = seatMapPresenter.isLoadedFromBundles()
        )
    }

    /**
     * The bundles path adds bundle and seat extra prices. The seats path passes true and the "C3"
     * section.
     */
    override fun updateBreakdownContent(booking: VLBooking) {
        if (seatMapPresenter.isLoadedFromBundles()) {
            seatMapPresenter.updateBreakdownWithBundleAndSeatsExtraPrice(booking, context)
        } else {
            seatMapPresenter.updateBreakdownWithSeats(context, booking, true, "C3")
        }
    }

    /**
     * Tracks the page name first, then product impressions, using the presenter's seat map, flight
     * and segment together with this activity's booking.
     */
    override fun trackPage() = presenter.run {
        trackPageName()
        productImpressionPerFlow(seatMap, currentFlight, currentSegment, mBooking)
    }

}
