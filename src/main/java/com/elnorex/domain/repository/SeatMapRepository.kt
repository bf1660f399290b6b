/*
 * Builds a seat-map request from the booking, an optional passenger selection and a call section.
 * It then runs that request through the injected DoSeatMapNDSV2 and returns either a
 * DataSourceError or the SeatMap.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2
import com.elnorex.data.model.network.request.DoSeatMapRequestDTO
import com.elnorex.data.requestcreator.DoSeatMapRequestCreatorImpl
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SeatMapRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val doSeatMapNDSV2: DoSeatMapNDSV2
) {

    fun getSeatMap(
        booking: VLBooking,
        mPaxSelection: VLPaxSelection?,
        callSection: String
    ): Either<DataSourceError, SeatMap> {
        // mPaxSelection may be null and is passed to the creator unchanged. callSection is the
        // kind of value PaymentsBookingRepository.getCallSection produces.
        val requestCreator: RequestCreator<DoSeatMapRequestDTO> = DoSeatMapRequestCreatorImpl(
            context,
            booking,
            mPaxSelection,
            callSection
        )

        return doSeatMapNDSV2.getData(requestCreator)
    }
}
