/*
 * Declares the calls a C3 seat-map presenter can make on its screen. These cover reporting a
 * breakdown with no charge, showing booking-change success or failure and a loading state, opening
 * payment for seats or bundles, and handling the payment result for each path.
 */
package com.elnorex.presentation.ptv.seats.c3

import androidx.activity.result.ActivityResult

import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking

interface SeatMapC3Contract {
    interface View {
        fun calculateBreakDownFinishedWithoutCharge()
        fun changeBookingFail(vlError: VLError)
        fun changeBookingSuccess(vlBooking: VLBooking)
        /**
         * The result may be null, for example when no result was delivered.
         */
        fun goBackToC3FromBundles(activityResult: ActivityResult?)
        fun goBackToC3FromSeats(activityResult: ActivityResult?)
        fun goToPaymentFromBundles(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown)
        fun goToPaymentFromSeats(vlBooking: VLBooking, calculateBreakdown: CalculateBreakdown)
        fun showLoadingChangeBooking()
    }
}
