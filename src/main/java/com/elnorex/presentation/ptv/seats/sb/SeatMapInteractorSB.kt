/*
 * Seat map interactor that fetches the seat map straight from the repository for a booking, an
 * optional pax selection and a call section.
 */
package com.elnorex.presentation.ptv.seats.sb

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.SeatMapRepository
import com.elnorex.presentation.ptv.seats.SeatMapInteractor

import javax.inject.Inject

class SeatMapInteractorSB @Inject constructor(
    private val repository: SeatMapRepository
) : SeatMapInteractor(repository) {

    /**
     * Passes all three arguments to the repository unchanged, so a failure comes back as the
     * DataSourceError side of the result.
     */
    override fun getSeatMap(vlBooking: VLBooking, paxSelection: VLPaxSelection?, callSection: String): Either<DataSourceError, SeatMap> {
        return repository.getSeatMap(vlBooking, paxSelection, callSection)
    }
}
