/*
 * Declares the seat-selection contracts as three nested interfaces. View, ActivityInteraction and
 * Presenter each extend their counterpart in PTVContract. View gathers navigation, loading, dialog
 * and confirmation-message calls. The other two only exchange updated seat maps.
 */
package com.elnorex.presentation.ptv.seats

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.ptv.PTVContract

interface SeatsPTVContract {
    /**
     * Every booking and seat map parameter in this interface is nullable, so implementations must
     * cope with missing data.
     */
    interface View : PTVContract.View {
        fun goToSeatsDetailScreen(booking: VLBooking?, seatMap: SeatMap?)
        fun goToScreen(vlBooking: VLBooking?, seatMap: SeatMap?)
        /**
         * Takes a non-null minimum Price. There is one method for the first flight and one for the
         * second.
         */
        fun showDisabledFirstFlight(minPrice: Price)
        fun showDisabledSecondFlight(minPrice: Price)
        fun showLoading()
        fun hideLoading()
        /**
         * The two variants have identical signatures, and only the name separates the plain case
         * from the error case.
         */
        fun showDialogRemovePetsToAddSeats(booking: VLBooking?, seatMap: SeatMap?)
        fun showDialogRemovePetsToAddSeatsErrors(booking: VLBooking?, seatMap: SeatMap?)
        /**
         * The message methods form a matrix: Added versus Included, OW versus RT, then which legs
         * are connections and which are disabled. Each takes one seat info string for every leg
         * that is not disabled.
         */
        fun showAddedOnePaxOW(seatsInfo: String)
        fun showAddedOnePaxRT(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showIncludedOnePaxOW(seatsInfo: String)
        fun showIncludedOnePaxRT(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showAddedOnePaxOWConnection(seatsInfo: String)
        fun showIncludedOnePaxOWConnection(seatsInfo: String)
        fun showAddedOnePaxRTBothConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showIncludedOnePaxRTBothConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showAddedOnePaxRTOutBoundConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showIncludedOnePaxRTOutBoundConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showAddedOnePaxRTInBoundConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        fun showIncludedOnePaxRTInBoundConnection(seatsInfoOutBound: String, seatsInfoInBound: String)
        /**
         * A disabled leg drops its string. So InBoundDisabled keeps only seatsInfoOutBound, and
         * OutBoundDisabled keeps only seatsInfoInBound.
         */
        fun showAddedOnePaxRTInBoundDisabled(seatsInfoOutBound: String)
        fun showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound: String)
        fun showAddedOnePaxRTOutBoundDisabled(seatsInfoInBound: String)
        fun showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound: String)
        /**
         * With both legs disabled, no seat info is passed at all.
         */
        fun showAddedOnePaxRTBothDisabled()
        fun showIncludedOnePaxRTBothDisabled()
        fun showAddedOnePaxRTBothConnectionBothDisabled()
        fun showIncludedOnePaxRTBothConnectionBothDisabled()
        fun showAddedOnePaxRTOutBoundConnectionOutBoundDisabled(seatsInfoInBound: String)
        fun showIncludedOnePaxRTOutBoundConnectionOutBoundDisabled(seatsInfoInBound: String)
        fun showAddedOnePaxRTOutBoundConnectionInBoundDisabled(seatsInfoOutBound: String)
        fun showIncludedOnePaxRTOutBoundConnectionInBoundDisabled(seatsInfoOutBound: String)
        fun showAddedOnePaxRTOutBoundConnectionBothDisabled()
        fun showIncludedOnePaxRTOutBoundConnectionBothDisabled()
        /**
         * The Included counterparts of these five Added variants are declared after
         * showAddedSeveralPaxNotModificable.
         */
        fun showAddedOnePaxRTBothConnectionBothOutBoundDisabled(seatsInfoInBound: String)
        fun showAddedOnePaxRTBothConnectionBothInBoundDisabled(seatsInfoOutBound: String)
        fun showAddedOnePaxRTInBoundConnectionOutBoundDisabled(seatsInfoInBound: String)
        fun showAddedOnePaxRTInBoundConnectionInBoundDisabled(seatsInfoOutBound: String)
        fun showAddedOnePaxRTInBoundConnectionBothDisabled()
        /**
         * The several-passenger messages take no seat info. Included also has a plain
         * showIncludedSeveralPax, which has no Added counterpart.
         */
        fun showAddedSeveralPaxNotModificable()
        fun showIncludedOnePaxRTBothConnectionBothOutBoundDisabled(seatsInfoInBound: String)
        fun showIncludedOnePaxRTBothConnectionBothInBoundDisabled(seatsInfoOutBound: String)
        fun showIncludedOnePaxRTInBoundConnectionOutBoundDisabled(seatsInfoInBound: String)
        fun showIncludedOnePaxRTInBoundConnectionInBoundDisabled(seatsInfoOutBound: String)
        fun showIncludedOnePaxRTInBoundConnectionBothDisabled()
        fun showIncludedSeveralPaxNotModificable()
        fun showIncludedSeveralPax()
    }

    /**
     * Passes a refreshed seat map, possibly null, to the hosting activity.
     */
    interface ActivityInteraction : PTVContract.ActivityInteraction {
        fun updateSeatMap(seatMap: SeatMap?)
    }

    /**
     * Provides two entry points for a new seat map, and both accept null. The name
     * onUpdateSeatMapBecauseOfChange separates updates caused by a change from plain updates.
     */
    interface Presenter : PTVContract.Presenter {
        fun onUpdateSeatMap(seatMap: SeatMap?)
        fun onUpdateSeatMapBecauseOfChange(seatMap: SeatMap?)
    }
}
