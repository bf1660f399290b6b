/*
 * Declares check-in tracking: the full-check-in flag, pages, data clearing and booking
 * confirmation events.
 */
package com.elnorex.domain.firebasetracking.datalayer.ch

import com.elnorex.domain.model.booking.VLBooking

interface TrackingCheckinInteractor {
    fun setIsFullChecking(isFullChecking: Boolean)
    fun trackPage(page: String)
    fun clearData()
    fun trackCHConfirmationEvents(booking: VLBooking)
}
