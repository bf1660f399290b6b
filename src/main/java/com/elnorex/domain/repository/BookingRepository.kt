/*
 * Base holder for the current and previous booking; isBookingInitialized guards vlBooking reads,
 * which throw before assignment.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.booking.VLBooking

open class BookingRepository {

    lateinit var vlBooking: VLBooking
    lateinit var oldVLBooking: VLBooking
    val isBookingInitialized
        get() = ::vlBooking.isInitialized
}
