package com.elnorex.domain.repository

import com.elnorex.domain.model.seatmap.SeatMap

class AncillariesRepository : BookingRepository() {

    var seatMap: SeatMap? = null

    fun removeAviosInfoFromRepository() {
        // Checking isBookingInitialized first avoids reading the lateinit vlBooking before it is
        // assigned.
        if (isBookingInitialized && vlBooking.hasAviosInfo) {
            // Hard Deletes the property as it cannot be assigned to null
            vlBooking.aviosInfo.currencyConversion = 0.0
        }
    }
}
