/*
 * Adds seat-map loading to the passenger-info contract. The view gets a successful map or the PTV
 * fallback, plus a default error display.
 */
package com.elnorex.presentation.presenter.sb

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.presenter.InfoPassengersContract

interface SplitPTVContract {
    interface View : InfoPassengersContract.View {
        fun showDefaultError()
        fun showPTV()
        fun successSeatMap(seatMap: SeatMap)
    }

    interface Presenter : InfoPassengersContract.Presenter {
        fun loadSeatMap(vlBooking: VLBooking)
    }
}
