/*
 * Computes booking tracking values from a VLBooking: the rounded total, the ticket amount without
 * extras, and the fare or bundle code.
 */
package com.elnorex.domain.firebasetracking.utils

import com.elnorex.base.extensions.toHalfEvenTwoDecimalsRounded
import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking

fun getAmount(booking: VLBooking) =
        booking.breakdownPrice.totalAmount.amountDouble.toHalfEvenTwoDecimalsRounded()

    fun getTicket(booking: VLBooking): Double {
        // Subtracts the summed bag, priority boarding, seat, VIP room, insurance and pet charges
        // from the total before rounding.
        return (booking.breakdownPrice.totalAmount.amountDouble - Price(arrayListOf(booking.weightedBagsTotal,
            booking.priorityBoardingSelectedTotal, booking.seatsCharge, booking.vipRoomsCharge, booking.insuranceCharge,
            booking.petsCharge)).amountDouble).toHalfEvenTwoDecimalsRounded()
    }

    fun getFareOrBundleCode(booking: VLBooking): String? {
        val bundleSelected = booking.bundleSelected
        // A selected bundle's code takes precedence over the first flight's fare family code.
        return if (bundleSelected != null) {
            bundleSelected.code.toLocaleLowerCase()
        } else {
            booking.firstFlight.familySelected.trackingCode.toLocaleLowerCase()
        }
    }
