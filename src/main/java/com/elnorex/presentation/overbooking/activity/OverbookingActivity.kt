/*
 * Shows the overbooking screen for a booking passed in through the intent. makeIntent packs the
 * booking and a journey string as extras, and onCreate reads them back, forwards them to the view
 * model as one event and sets the Compose content. The screen's bottom button opens the booking
 * management activity with the same booking and closes this one.
 */
package com.elnorex.presentation.overbooking.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elnorex.base.extensions.getSerializable
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.YourBookingFragmentActivity
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.overbooking.screen.OverbookingScreen
import com.elnorex.presentation.overbooking.viewmodel.OverbookingUIEvent
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * makeIntent writes these keys and onCreate reads them back, so both sides must use the same
 * constants.
 */
const val OVERBOOKING_ACTIVITY_BOOKING_EXTRA = "OVERBOOKING_ACTIVITY_BOOKING_EXTRA"
const val OVERBOOKING_ACTIVITY_JOURNEY_WITHOUT_SEATS_EXTRA = "OVERBOOKING_ACTIVITY_JOURNEY_WITHOUT_SEATS_EXTRA"

@AndroidEntryPoint
class OverbookingActivity : Hilt_OverbookingActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel by viewModels<OverbookingViewModel>()

    companion object {
        fun makeIntent(context: Context, booking: VLBooking, journeyWithoutSeats: String): Intent =
            Intent(context, OverbookingActivity::class.java).apply {
                putExtra(OVERBOOKING_ACTIVITY_BOOKING_EXTRA, booking)
                putExtra(OVERBOOKING_ACTIVITY_JOURNEY_WITHOUT_SEATS_EXTRA, journeyWithoutSeats)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val booking = intent.getSerializable(OVERBOOKING_ACTIVITY_BOOKING_EXTRA, VLBooking::class.java)
        val journeyWithoutSeats = intent.getStringExtra(OVERBOOKING_ACTIVITY_JOURNEY_WITHOUT_SEATS_EXTRA)

        // The event is sent only when both extras are present; otherwise the screen is drawn
        // without it. After the activity is recreated, onCreate runs again and the event is resent
        // from the same intent.
        if (booking != null && journeyWithoutSeats != null) {
            viewModel.onEvent(OverbookingUIEvent.GetBookingFromExtras(booking, journeyWithoutSeats))
        }
        setContent {
            DSTheme {
                // Because of booking?.let, the bottom button does nothing when the booking extra
                // is missing.
                OverbookingScreen(
                    viewModel,
                    onGoBack = { onBackPressed() },
                    onClickBottomButton = { booking?.let { goToManageMyBookingActivity(it) } }
                )
            }
        }
    }

    fun goToManageMyBookingActivity(booking: VLBooking) {
        val intent = Intent(this, YourBookingFragmentActivity::class.java)
        // The "bookingWorkflow" and "booking" keys and the CH value are plain literals, so they
        // must match what YourBookingFragmentActivity reads.
        intent.putExtra("bookingWorkflow", BookingWorkFlow.CH)
        intent.putExtra("booking", booking)
        launchProcessActivity(intent)
        // finish removes this screen, so going back from booking management skips the overbooking
        // screen.
        finish()
    }
}
