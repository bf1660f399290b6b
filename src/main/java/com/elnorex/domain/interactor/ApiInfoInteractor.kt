/*
 * Forwards API info calls to ApiInfoRepository without changing inputs or results. One reads route
 * data for a booking, and the other sends passenger data with contact info under a booking
 * reference. Failures come back inside Either, as DataSourceError for reads and VLError for sends.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLApiData
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.BookingContactInfo
import com.elnorex.domain.model.routes.ApiInfoRoute
import com.elnorex.domain.repository.ApiInfoRepository

import javax.inject.Inject

class ApiInfoInteractor @Inject constructor(private val repository: ApiInfoRepository) {

    fun getApiInfoData(booking: VLBooking): Either<DataSourceError, ApiInfoRoute?> =
        repository.getApiInfoData(booking)

    fun sendApi(pnr: String, passengerApiDataList: List<VLApiData>, bookingContactInfo: BookingContactInfo): Either<VLError, VLBooking?> =
        repository.sendApi(pnr, passengerApiDataList, bookingContactInfo)
}
