/*
 * Turns a VLBooking into flat values for tracking parameters. Yes/no facts become the integers 1
 * or 0, money amounts become doubles rounded half-even to two decimals, and special equipment
 * becomes a text list of fee codes. Each function reads the booking on its own, with no shared
 * state and no required call order.
 */
package com.elnorex.domain.firebasetracking.utils

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.booking.getFlightsFareAndServicesTotalAmount

/**
 * Flags are reported as the integers 0 and 1, not as Boolean values.
 */
private const val FALSE = 0
private const val TRUE = 1

fun getIsNewsletterAccepted(booking: VLBooking) = if (booking.isNewsLetterAccepted) TRUE else FALSE

fun getAncillarySum(booking: VLBooking): Price = booking.getFlightsFareAndServicesTotalAmount()

/**
 * Adds the weighted bags of both directions, e.g. 2 inbound + 1 outbound gives 3.
 */
fun getNumberOfBags(booking: VLBooking) = booking.selectedWeightedBagsInBound + booking.selectedWeightedBagsOutBound

fun getFlexPackAmount(booking: VLBooking): Double {
    // An unselected flex pack still goes through the same rounding, so both branches yield
    // 0.0-style two-decimal values.
    return if (booking.flexPackFee.isSelected) booking.flexPackFee.totalAmount.toHalfEvenTwoDecimalsRounded() else 0.0.toHalfEvenTwoDecimalsRounded()
}

fun getInsuranceAmount(booking: VLBooking): Double {
    return booking.insuranceCharge.amountDouble.toHalfEvenTwoDecimalsRounded()
}

fun getTravelingWithPets(booking: VLBooking): Int {
    // Only a positive pets charge counts; zero or negative gives 0.
    return if (booking.petsCharge.amountDouble > 0) TRUE else FALSE
}

fun getPriorityBoarding(booking: VLBooking): Int {
    return if (booking.hasAnyPassengerAddedPriorityBoarding()) TRUE else FALSE
}

fun getVipRoom(booking: VLBooking): Int {
    return if (booking.vipRoomsCharge.amountDouble > 0 ) TRUE else FALSE
}

/** Fee codes of the special equipment carried by non-infant passengers, joined with "/". */
fun getSpecialEquipmentAmount(booking: VLBooking): String {
    // A charge that is not positive returns the text "0" instead of a list.
    if(booking.specialEquipmentCharge.amountDouble > 0) {
        var feeCodes = ""
        // Only the first flight's non-infant passengers are read; a positive charge with no
        // equipped passenger returns an empty string.
        for (passenger in booking.firstFlight.nonInfantPassengers()) {
            if (passenger.hasSpecialEquipment()) {
                // The separator goes only before the second and later codes, e.g. "SKI" then
                // "BIKE" gives "ski/bike".
                if (feeCodes.isNotEmpty()) {
                    feeCodes += "/"
                }
                feeCodes += passenger.specialEquipment.feeCode.lowercase()
            }
        }
        return feeCodes
    } else {
        return "0"
    }
}
