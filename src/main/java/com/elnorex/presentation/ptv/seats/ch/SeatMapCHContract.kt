/*
 * Adds check-in callbacks to the shared seat map view, covering the see-seats modal, automatic
 * seat assignment and its cancellation, and the searching progress.
 */
package com.elnorex.presentation.ptv.seats.ch

import com.elnorex.presentation.ptv.seats.SeatMapPresenterView

interface SeatMapCHContract {
    interface View : SeatMapPresenterView {
        fun showSeatsDialog()

        fun showAutoAssignationInfo()

        fun doAutoAssignation(moveToLastSegment: Boolean)

        fun showCancelAutoAssignation()

        fun cleanAutoAssignedSeats()

        fun showSearchingForAvailableSeats()
    }
}
