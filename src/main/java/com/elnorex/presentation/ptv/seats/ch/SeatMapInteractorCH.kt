/*
 * Fetches the seat map for check-in by forwarding to SeatMapInteractor with the call section
 * fixed.
 */
package com.elnorex.presentation.ptv.seats.ch

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.SeatMapRepository
import com.elnorex.presentation.ptv.seats.SeatMapInteractor

import javax.inject.Inject

class SeatMapInteractorCH @Inject constructor(private val repository: SeatMapRepository) :
    SeatMapInteractor(repository) {

    override fun getSeatMap(
        vlBooking: VLBooking,
        paxSelection: VLPaxSelection?,
        callSection: String
    ): Either<DataSourceError, SeatMap> {
        // The callSection argument is ignored; "CH" is always sent, whatever the caller passes.
        return super.getSeatMap(vlBooking, paxSelection, "CH")
    }
}
