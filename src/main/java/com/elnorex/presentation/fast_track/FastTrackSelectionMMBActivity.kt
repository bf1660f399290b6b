/*
 * Runs fast-track selection for an existing booking, gives the shared base screen its injected
 * presenter and hands payment off to the C3 payment flow. When payment comes back with RESULT_OK,
 * it reads the paid booking from the result and opens the booking itinerary marked as a fast-track
 * purchase. It then closes itself.
 */
package com.elnorex.presentation.fast_track

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.model.booking.OptionPurchased
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FastTrackSelectionMMBActivity : Hilt_FastTrackSelectionMMBActivity() {

    @Inject
    lateinit var fastTrackMMBPresenter: FastTrackSelectionMMBPresenter

    /**
     * Registered in a property initializer so it exists before the activity starts; the Activity
     * Result API requires registration before the STARTED state.
     */
    private val paymentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerActivityResult(::onBackFromPayments)

    override fun getFastTrackPresenter(): FastTrackSelectionContract.Presenter {
        return fastTrackMMBPresenter
    }

    override fun finishActivity(changesMade: Boolean, booking: VLBooking?) {
        finish()
    }

    override fun goToPayment(booking: VLBooking, calculateBreakDown: CalculateBreakdown?) {
        launchProcessActivity(
            intent = PaymentC3Activity.makeIntent(
                this,
                booking,
                calculateBreakDown,
                PaymentC3Activity.Companion.WorkFlow.FAST_TRACK,
                origin = PaymentC3Activity.Companion.Origin.FAST_TRACK
            ),
            responseLauncher = paymentActivityResultLauncher
        )
    }

    private fun onBackFromPayments(activityResult: ActivityResult?) {
        // A null result, or any result code other than RESULT_OK, leaves this screen open.
        if (activityResult?.resultCode == RESULT_OK) {
            // The paid booking comes back in the result extras
            val booking = activityResult.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("booking", VLBooking::class.java)
                } else {
                    extras.getSerializable("booking") as? VLBooking
                }
            }
            launchProcessActivity(
                YourBookingItineraryFragmentActivity.makeIntent(
                    this,
                    booking,
                    BookingWorkFlow.C3,
                    OptionPurchased.FAST_TRACK,
                    false
                )
            )
            // The itinerary is launched before finishing, so this screen does not stay behind it
            // in the back stack.
            finish()
        }
    }

    companion object {

        /**
         * Stores the booking under the same "booking" key that the payment result is read from.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent =
            Intent(context, FastTrackSelectionMMBActivity::class.java)
                .putExtra("booking", booking)
    }
}
