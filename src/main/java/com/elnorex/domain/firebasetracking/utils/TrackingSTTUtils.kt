/*
 * Builds tracking values from flights, journeys and bookings: joined carrier codes, push-fare
 * price differences for two bundle tiers, the summed fare base amount and a passenger-segment
 * count. Missing data yields EMPTY_STRING. Because of that, the bundle functions return Any:
 * either a rounded Double or that string.
 */
package com.elnorex.domain.firebasetracking.utils

import android.text.TextUtils
import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLPriceClass
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.price_and_fee.PushFare

/**
 * This is a single space, not an empty string, so callers receive " " where no value exists.
 */
private const val EMPTY_STRING = " "

fun getJourneyCarrier(flight: VLFlight): String {
    val ownerCarriers: MutableList<String> = mutableListOf()
    // One code per segment in segment order, duplicates kept, e.g. "XX" and "YY" become "xx_yy"
    // after lowercasing.
    flight.segments.forEach {
        ownerCarriers.add(it.ownerCarrierCode)
    }
    return if (ownerCarriers.isEmpty()) EMPTY_STRING else TextUtils.join("_", ownerCarriers)
        .toLocaleLowerCase()
}

fun getReturnCarrier(booking: VLBooking): String {
    return booking.returnFlight?.let { getJourneyCarrier(it) } ?: EMPTY_STRING
}

fun getUpperBundle(journey: Journey?): Any {
    // Takes the first TIME_FLEX push fare. A null journey, no match or a null difference all give
    // the space.
    return journey?.let { it.pushesFaresList.firstOrNull { fare -> fare.elnorexFare == VLPriceClass.FamilyClass.TIME_FLEX } }
        ?.differenceAmount?.toHalfEvenTwoDecimalsRounded() ?: EMPTY_STRING
}

fun getMidBundle(journey: Journey?): Any {
    if (journey == null) {
        return EMPTY_STRING
    }
    var pushFare: PushFare? =
        journey.pushesFaresList.firstOrNull { it.elnorexFare == VLPriceClass.FamilyClass.OPTIMA }
    // FAMILY is consulted only when no OPTIMA push fare exists.
    if (pushFare == null) {
        pushFare =
            journey.pushesFaresList.firstOrNull { it.elnorexFare == VLPriceClass.FamilyClass.FAMILY }
    }
    return pushFare?.differenceAmount?.toHalfEvenTwoDecimalsRounded() ?: EMPTY_STRING
}

fun getAmountSTT(booking: VLBooking): Double {
    return if (booking.isRoundTripBooking) {
        // Requires a round-trip booking to have a return flight with a fare base; otherwise `!!`
        // throws.
        booking.firstFlight.journey.fareBase.amount + booking.returnFlight?.journey?.fareBase?.amount!!
    } else {
        booking.firstFlight.journey.fareBase.amount
    }.toHalfEvenTwoDecimalsRounded()
}

fun calculatePax(booking: VLBooking): Int {
    // Counts children and adults on the first flight, not infants, times all segments of all
    // flights. For example, 3 passengers and flights of 1 and 2 segments give 9. An empty flights
    // list throws.
    return (booking.flights.first().numChilds() + booking.flights.first().numAdults()) *
            (booking.flights.fold(0) { total, next -> total + next.segments.size })
}
