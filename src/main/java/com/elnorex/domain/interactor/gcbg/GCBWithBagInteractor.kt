/*
 * Decides whether the GCBG screen is shown for a booking and answers related questions about
 * passengers, journeys, seats and code share. Most checks delegate to the injected BookingSBUtils
 * or to the booking itself, and there is no other state. shouldShowGCBGScreen is the entry point
 * that combines the private helpers. The remaining public methods are independent checks that can
 * be called in any order.
 */
package com.elnorex.domain.interactor.gcbg

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking

import javax.inject.Inject

open class GCBWithBagInteractor @Inject constructor(private val bookingSBUtils: BookingSBUtils){

    /**
     * Returns true for a VIP client on a booking that is not a partial code share. Every other
     * booking goes through the detailed condition check.
     */
    fun shouldShowGCBGScreen(booking: VLBooking): Boolean {
        if(isNotPartialAndVip(booking))
            return true
        return shouldShowGCBGCondition(booking)
    }

    /**
     * True when the booking is not a partial code share and the client is VIP. A null client
     * counts as not VIP.
     */
    private fun isNotPartialAndVip(booking: VLBooking): Boolean {
        return !isPartialCodeShare(booking) && isVipUser(booking.client)
    }

    /**
     * The result is true only when GCBG can be added, the client is not VIP, and the booking is
     * not a round trip with GCBG both included and code share. For example, available and non-VIP
     * on a one-way booking gives true, while the same values on a round trip where
     * gcbgIncludedAndCodeshare holds give false.
     */
    private fun shouldShowGCBGCondition(booking: VLBooking): Boolean {
        val gcbgAvailableInBooking = canAddGCBGInBooking(booking, bookingSBUtils)
        // A VIP client can only reach this point on a partial code-share booking, because the
        // other VIP case already returned true. isPaxValidToShowGCBG then yields false, so the
        // screen is hidden.
        val isVipClient = isVipUser(booking.client)
        val isRoundTripBooking = booking.isRoundTripBooking()
        val isGCBGIncludedOrCodeShare = isGCBGIncludedOrCodeShare(booking, bookingSBUtils)
        return areValidConditionsToShowGCBG(
            isPaxValidToShowGCBG(gcbgAvailableInBooking,isVipClient),
            isRoundTripBooking,
            isGCBGIncludedOrCodeShare
        )
    }

    private fun canAddGCBGInBooking(booking: VLBooking, bookingSBUtils: BookingSBUtils) =
        bookingSBUtils.canAddGCBGDueToAvailabilityAndInclusionBySeat(booking)

    /**
     * The round-trip test short-circuits, so gcbgIncludedAndCodeshare is never called for a
     * booking that is not a round trip.
     */
    private fun isGCBGIncludedOrCodeShare(
        booking: VLBooking,
        bookingSBUtils: BookingSBUtils
    ) = booking.isRoundTripBooking() && bookingSBUtils.gcbgIncludedAndCodeshare(booking)



    fun isVipUser(client: VLClient?): Boolean {
        return client?.isVip() ?: false
    }

    fun isSpent(booking: VLBooking): Boolean {
        return bookingSBUtils.isGCBGSpent(booking)
    }

    fun isGCBIncludedOneJourneyNotInOther(booking: VLBooking): Boolean {
        return bookingSBUtils.isGCBIncludedForAllPaxInOneJourneyAndNotInTheOther(booking)
    }

    fun isGCBUnavailableForAllJourney(booking: VLBooking): Boolean {
        return (bookingSBUtils.isGCBUnavailableSpentCodeshareOrIncludedBySeatForAnyPax(booking)
                || bookingSBUtils.isIncludedBySeatInBookingsWithMoreThanOnePax(booking))

    }

    fun isGCBGIncludedForAllPaxInAllJourney(booking: VLBooking): Boolean {
        return bookingSBUtils.isGCBGIncludedForAllPaxInAllJourney(booking)
    }

    fun isPureCodeShare(booking: VLBooking): Boolean {
        return booking.isPureCodeShare()
    }

    fun isPartialCodeShare(booking: VLBooking): Boolean {
        return booking.isPartialCodeShare()
    }

    fun hasAnyPaxAnyGCBGIncluded(booking: VLBooking): Boolean {
        return bookingSBUtils.hasAnyJourneyAnyPassengerIncludedBySeat(booking)
    }

    fun isAllPaxAllVip(booking: VLBooking): Boolean {
        return bookingSBUtils.allPaxWithPremiumTier(booking)
    }

    /**
     * Both this check and isVipUserMultiplePax need a VIP client or any passenger with a premium
     * tier. They differ only in passenger count, so a booking with numPassengers 0 satisfies
     * neither.
     */
    fun isVipUserSinglePax(booking: VLBooking): Boolean{
        val singlePaxSelected = booking.numPassengers == 1
        return (isVipUser(booking.client) || bookingSBUtils.anyPaxWithPremiumTier(booking)) && singlePaxSelected
    }

    fun isVipUserMultiplePax(booking: VLBooking): Boolean{
        val multiPaxSelected = booking.numPassengers >1
        return (isVipUser(booking.client) || bookingSBUtils.anyPaxWithPremiumTier(booking)) && multiPaxSelected
    }

    /**
     * This looks only at the given flight, so infants on a booking's other flight are not counted.
     */
    fun hasInfantInBooking(flight: VLFlight): Boolean{
        return flight.numInfants() >= 1
    }

    /**
     * It compares the two counts for equality. A flight with no adults and no infants returns
     * true, and two adults with one infant returns false.
     */
    fun allAdultsHaveInfant(flight: VLFlight): Boolean{
        return flight.numAdults() == flight.numInfants()
    }

    /**
     * Inclusion by seat is taken from the premium-seat checks, made separately for departure and
     * return.
     */
    fun isGCBIncludedBySeatDeparture(booking: VLBooking) = bookingSBUtils.isPremiumSeatDeparture(booking)

    fun isGCBIncludedBySeatReturn(booking: VLBooking) = bookingSBUtils.isPremiumSeatReturn(booking)

    /**
     * Round trip and included-or-code-share block the screen only together. A one-way booking
     * still passes whenever the passenger check passes.
     */
    private fun areValidConditionsToShowGCBG(
        isPaxValidToShowGCBG: Boolean,
        isRoundTripBooking: Boolean,
        isGCBGIncludedOrCodeShare: Boolean
    ) = isPaxValidToShowGCBG && !(isRoundTripBooking && isGCBGIncludedOrCodeShare)

    /**
     * The caller passes the client's VIP flag as isPremiumPassenger, so a VIP client never passes
     * this check even when GCBG is available.
     */
    private fun isPaxValidToShowGCBG(gcbgPaxAvailableInBooking: Boolean, isPremiumPassenger: Boolean) =
         gcbgPaxAvailableInBooking && !isPremiumPassenger


}
