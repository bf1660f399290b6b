/*
 * Opens the seat map as a SeatMapActivity subclass, putting the booking, seat map, mode and call
 * section into intent extras under string keys. When moving on to a second journey it relaunches
 * itself. That intent carries forward the pax selection, the journey key and the breakdown's
 * current total as the previous journey's total. Breakdown refreshes ask the presenter for seats
 * only, under a fixed call section.
 */
package com.elnorex.presentation.ptv.seats.ptv

import android.content.Context
import android.content.Intent

import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView
import com.elnorex.presentation.ptv.seats.SeatMapActivity

class SeatMapPTVActivity : SeatMapActivity() {

    companion object {
        fun createIntent(context: Context?, booking: VLBooking?, seatMap: SeatMap?, seatMapMode: SeatMapMode?, callSection: String?): Intent {
            val intent = Intent(context, SeatMapPTVActivity::class.java)
            intent.putExtra("extra_booking", booking)
            intent.putExtra("extra_seatmap", seatMap)
            intent.putExtra("extra_seat_map_mode", seatMapMode)
            intent.putExtra("extra_call_section", callSection)
            // The flag is set when the intent is built, not when the activity starts, so it is set
            // even if the intent is never launched.
            setNeedsAlertSpaceSeat(true)
            return intent
        }
    }

    override fun getIntentForSecondJourney(paxSelection: VLPaxSelection?, seatMap: SeatMap?, journeyKey: String?): Intent {
        return Intent(this, SeatMapPTVActivity::class.java)
            .putExtra("extra_pax_selection", paxSelection)
            .putExtra("extra_seat_map_mode", seatMapMode)
            .putExtra("extra_seatmap", seatMap)
            .putExtra("extra_flight_number", journeyKey)
            .putExtra("extra_call_section", callSection)
            .putExtra("extra_booking", mBooking)
            .putExtra(
                "extra_absolute_total_of_previous_journey",
                maxOf(0.00f, findViewById<BreakdownBottomSheetView>(R.id.breakdown_seat_map).totalPriceAmount.amountFloat)
            )
    }

    override fun updateBreakdownContent(booking: VLBooking) {
        // The call section is always "SB" here, whatever the activity's own callSection holds.
        presenter.updateBreakdownWithSeats(
            context,
            booking,
            seatsOnly = true,
            callSection = "SB"
        )
    }

    override fun getTotalFooterText() = R.string.seatmap_total
}
