/*
 * Answers yes/no questions about PRBZ on a VLBooking by forwarding each one to the injected
 * BookingSBUtils, which is also passed up to GCBWithBagInteractor. The class keeps no state of its
 * own. Each method is a single delegating call, except the unavailability check, which combines
 * two.
 */
package com.elnorex.domain.interactor.prbz

import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking

import javax.inject.Inject

class PRBZInteractor @Inject constructor(
    private val bookingSBUtils: BookingSBUtils
) : GCBWithBagInteractor(bookingSBUtils) {

    fun isPRBZIncludedOneJourneyNotInOther(booking: VLBooking): Boolean =
        bookingSBUtils.isPRBZIncludedInOneJourneyOnly(booking)

    fun isPRBZIncludedForAllPaxInAllJourney(booking: VLBooking): Boolean =
        bookingSBUtils.isPRBZIncludedForAllPaxInAllJourney(booking)

    /**
     * The answer comes from the seat-based inclusion check across any journey and any passenger.
     */
    fun hasAnyPaxAnyPRBZIncluded(booking: VLBooking): Boolean =
        bookingSBUtils.hasAnyJourneyAnyPassengerIncludedBySeat(booking)

    fun isPRBZSpent(booking: VLBooking): Boolean =
        bookingSBUtils.isPRBZSpent(booking)

    /**
     * This is true when either check holds. Because || short-circuits, the second check runs only
     * when the first one is false.
     */
    fun isPRBZUnavailableForAllJourney(booking: VLBooking): Boolean =
        bookingSBUtils.isPRBZUnavailableSpentCodeshareOrIncludedBySeatForAnyPax(booking) ||
            bookingSBUtils.isIncludedBySeatInBookingsWithMoreThanOnePax(booking)

    fun hasAllPassengersPRBZIncludedDeparture(booking: VLBooking): Boolean =
        bookingSBUtils.hasAllPassengersPRBZIncludedBySeatDeparture(booking)

    fun hasAllPassengersPRBZIncludedReturn(booking: VLBooking): Boolean =
        bookingSBUtils.hasAllPassengersPRBZIncludedBySeatReturn(booking)
}
