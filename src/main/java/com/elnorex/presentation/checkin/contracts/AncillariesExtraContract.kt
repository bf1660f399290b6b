/*
 * Pairs a presenter, initialized with a booking and a flat ancillary list, with a view that shows
 * the ancillaries as a map from integer keys to lists.
 */
package com.elnorex.presentation.checkin.contracts

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary

interface AncillariesExtraContract {
    interface View {
        fun showPassengersAncillaries(booking: VLBooking, passengersAncillaries: Map<Int, List<Ancillary>>)

        fun showMessageInfo()
    }

    interface Presenter {
        fun initialize(booking: VLBooking, ancillaries: List<Ancillary>)
    }
}
