/*
 * Fetches a seat map for a booking by handing the request straight to the injected
 * SeatMapRepository.
 */
package com.elnorex.presentation.ptv.seats

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.SeatMapRepository

import javax.inject.Inject

open class SeatMapInteractor @Inject constructor(
    private val repository: SeatMapRepository

) {
    /**
     * Returns the repository's Either unchanged, either a DataSourceError or a SeatMap. The
     * defaults send no passenger selection and the call section "SB". The method is open so that
     * subclasses can override it.
     */
    open fun getSeatMap(vlBooking: VLBooking, paxSelection: VLPaxSelection? = null, callSection: String = "SB"): Either<DataSourceError, SeatMap> {
        return repository.getSeatMap(vlBooking, paxSelection, callSection)
    }
}
