/*
 * Routes booking tracking calls to one of three trackers: payment-status events go to TrackSB,
 * TrackC3 or TrackCH according to the booking workflow, while conversion events always go to
 * TrackSB and refund and chatbot events always go to TrackC3. It holds no state, so calls can come
 * in any order.
 */
package com.elnorex.domain.firebasetracking.datalayer

import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.ch.TrackCH
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingYourBookingInteractor @Inject constructor(
    private var trackSB: TrackSB,
    private var trackC3: TrackC3,
    private var trackCH: TrackCH,
) {

    fun trackPaymentPendingConfirmation(workflow: BookingWorkFlow) {
        // Any workflow other than SB, C3 or CH falls to the empty else branch and logs nothing;
        // the same holds for the underpaid and overpaid methods below.
        when (workflow) {
            BookingWorkFlow.SB -> trackSB.paymentPendingConfirmationEvent()
            BookingWorkFlow.C3 -> trackC3.paymentPendingConfirmationEvent()
            BookingWorkFlow.CH -> trackCH.paymentPendingConfirmationEvent()
            else -> {
            }
        }
    }

    fun trackPaymentUnderpaid(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.SB -> trackSB.trackPaymentUnderpaid()
            BookingWorkFlow.C3 -> trackC3.trackPaymentUnderpaid()
            BookingWorkFlow.CH -> trackCH.trackPaymentUnderpaid()
            else -> {
            }
        }
    }

    fun trackPaymentOverpaid(workflow: BookingWorkFlow) {
        when (workflow) {
            BookingWorkFlow.SB -> trackSB.trackPaymentOverpaid()
            BookingWorkFlow.C3 -> trackC3.trackPaymentOverpaid()
            BookingWorkFlow.CH -> trackCH.trackPaymentOverpaid()
            else -> {
            }
        }
    }

    /**
     * These three skip the workflow check and report to TrackSB alone.
     */
    fun newSTVConversionBasicEvent() {
        trackSB.newSTVConversionBasicEvent()
    }

    fun newSTVConversionUpgradeFareEvent() {
        trackSB.newSTVConversionUpgradeFareEvent()
    }

    fun newSTVConversionEvent() {
        trackSB.newSTVConversionEvent()
    }

    fun trackRefundClick() {
        trackC3.trackRefundClick()
    }

    fun trackRefundShown() {
        trackC3.trackRefundShown()
    }

    fun trackGoToPmrChatbot() {
        trackC3.trackGoToPmrChatbot()
    }
}
