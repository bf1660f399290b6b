/*
 * Provides the C3 seat-map interactor: it inherits all of SeatMapInteractor's behaviour and
 * changes only the call section used when loading the seat map.
 */
package com.elnorex.presentation.ptv.seats.c3

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.SeatMapRepository
import com.elnorex.presentation.ptv.seats.SeatMapInteractor

import javax.inject.Inject

class SeatMapInteractorC3 @Inject constructor(private val repository: SeatMapRepository) :
    SeatMapInteractor(repository = repository) {

    /**
     * Ignores the callSection argument and always passes "C3" to the base lookup. The result is a
     * DataSourceError or a SeatMap, wrapped in Either.
     */
    override fun getSeatMap(
        vlBooking: VLBooking,
        paxSelection: VLPaxSelection?,
        callSection: String
    ): Either<DataSourceError, SeatMap> =
        super.getSeatMap(vlBooking = vlBooking, paxSelection = paxSelection, callSection = "C3")
}
