/*
 * Pairs a view that displays one booking with a presenter that forwards it and records page
 * tracking.
 */
package com.elnorex.presentation.activities.breakdown

import com.elnorex.domain.model.booking.VLBooking

interface BreakDownContract {

    interface View {

        fun populateBooking(booking: VLBooking)
    }

    interface Presenter {

        fun requestPopulateBooking(booking: VLBooking)

        fun trackPageName()
    }
}
