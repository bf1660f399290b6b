package com.elnorex.presentation.checkin.utils

import com.elnorex.presentation.checkin.model.BookingWrapper
import com.elnorex.presentation.checkin.model.CheckInJourney

class CheckInCtaButtonUtils() {


    // Cases to appear Boarding Pass CTA //
    //if all pax have been checked in --> step 2 validation? //
    //if only the outbound pax have been checked in and there is no inbound flight //
    //if only the outbound or inbound pax have been checked in and the inbound or outbound respectively is disabled
    // if all selected pax have been checked in


    // Boarding Pass allowed //
    fun isBoardingPassInMobileAllowed(bookingWrapper: BookingWrapper): Boolean {
        val outboundAllowed = !bookingWrapper.outboundJourney.isMbpNotAllowed
        // With no inbound journey, the outbound flag alone decides.
        val inboundAllowed = bookingWrapper.inboundJourney?.let { !it.isMbpNotAllowed } ?: true
        return outboundAllowed && inboundAllowed
    }

    // Inbound flight present //
    private fun inboundJourneyPresent(bookingWrapper: BookingWrapper) =
        bookingWrapper.inboundJourney != null

    // Check in allowed //
    private fun outboundJourneyAllowCheckIn(bookingWrapper: BookingWrapper) =
        bookingWrapper.outboundJourney.isCheckInAllowed

    private fun inboundJourneyAllowCheckIn(bookingWrapper: BookingWrapper) =
        bookingWrapper.inboundJourney?.isCheckInAllowed ?: false

    // Any has been checkIn  on OutboundJourney //
    private fun anyOutboundPaxCheckedIn(bookingWrapper: BookingWrapper): Boolean {
        // Checked-in passengers count only while the journey still allows check-in.
        return !bookingWrapper.outboundJourney.getCheckedInPassengers().isEmpty() &&
                outboundJourneyAllowCheckIn(bookingWrapper)
    }

    // Any has been checkIn  on InboundJourney //
    private fun anyInboundPaxCheckedIn(bookingWrapper: BookingWrapper): Boolean {
        return bookingWrapper.inboundJourney?.let { inboundJourney ->
            !inboundJourney.getCheckedInPassengers().isEmpty() &&
                    inboundJourneyAllowCheckIn(bookingWrapper)

        } ?: false
    }

    // Condition to show "Boarding Pass" button in any flow case //
    fun isAnyBoardingPassButtonAvailable(bookingWrapper: BookingWrapper): Boolean {

        // Every journey present must allow a mobile boarding pass before any case below is
        // considered.
        if (!isBoardingPassInMobileAllowed(bookingWrapper)){
            return false
        }

        // CASE TWO CICOUT IN --> SHOW CALE //
        if (anyOutboundPaxCheckedIn(bookingWrapper) && anyInboundPaxCheckedIn(bookingWrapper)) {
            return true
        }

        // CASE OUTBOUND CICO NO INBOUND --> SHOW CTA //
        if (anyOutboundPaxCheckedIn(bookingWrapper) && !inboundJourneyPresent(bookingWrapper)) {
            return true
        }

        // CASE OUTBBOUND CICO INBOUND NO ALLOW CICO --> SHOW CTA //
        if (anyOutboundPaxCheckedIn(bookingWrapper) && !inboundJourneyAllowCheckIn(bookingWrapper)) {
            return true
        }

        // CASE INBOUND CICO OUTBOUND NO ALLOW CICO --> SHOW CTA //
        if (anyInboundPaxCheckedIn(bookingWrapper) && !outboundJourneyAllowCheckIn(bookingWrapper)) {
            return true
        }

        return false
    }

    // Condition to render "Boarding Pass" button after click in Continue button in flows//
    fun showAllBoardingPassAction(bookingWrapper: BookingWrapper) =
        isAnyBoardingPassButtonAvailable(bookingWrapper) && !bookingWrapper.anySelectedPassengers()


    // Case to disable cta's "Boading Pass" in step 2 or step 3 //
    fun areAllSelectedPaxChecked(bookingWrapper: BookingWrapper): Boolean {
        // An empty selection counts as all checked in, and a missing inbound journey counts as
        // true.
        val outboundJourney = bookingWrapper.outboundJourney
        val allOutboundSelectedPaxChecked =
            outboundJourney.getSelectedPassengers().all { outboundJourney.getCheckedInPassengers().contains(it) }

        val allInboundSelectedPaxChecked = bookingWrapper.inboundJourney?.let { inboundJourney ->
            inboundJourney.getSelectedPassengers().all { inboundJourney.getCheckedInPassengers().contains(it) }
        } ?: true

        return allOutboundSelectedPaxChecked && allInboundSelectedPaxChecked
    }


}
