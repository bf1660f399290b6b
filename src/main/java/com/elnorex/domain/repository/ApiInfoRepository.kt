package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ApiInfoNDS
import com.elnorex.data.datasource.SendApiNDS
import com.elnorex.data.requestcreator.GetApiInfoRequestCreator
import com.elnorex.data.requestcreator.SendApiRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLApiData
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.BookingContactInfo
import com.elnorex.domain.model.routes.ApiInfoRoute
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Manages the fetch and send Api info flow. Works as a Repository between the business logic and the data sources.
 *
 * @property apiInfoNds for managing the Api info data fetch.
 * @property sendApiNDS for managing the Api sending data.
 * @property context used as base for application related methods.
 */
class ApiInfoRepository @Inject constructor(
    private val apiInfoNds: ApiInfoNDS,
    private val sendApiNDS: SendApiNDS,
    @ApplicationContext private val context: Context
) {

    /**
     * Holds the first successful fetch only. It stays null after errors, so the next call tries
     * again.
     */
    private var either: Either<DataSourceError, ApiInfoRoute>? = null

    /**
     * Fetches the required data for the Api info given a [VLBooking].
     *
     * @param booking the [VLBooking] to for which the Api data fetch will be done.
     * @return [Either] the success/error message with the [ApiInfoRoute] if corresponds.
     */
    fun getApiInfoData(booking: VLBooking): Either<DataSourceError, ApiInfoRoute> {
        // Once a success is cached, later calls return it whatever booking is passed. The request
        // creator is built only when nothing is cached.
        return either ?: GetApiInfoRequestCreator(booking).let {
            apiInfoNds.getData(it).also { result ->
                if (result.isSuccess) {
                    // Failed results are returned to the caller but never stored.
                    either = result
                }
            }
        }
    }

    /**
     * Sends Api data for a given [VLBooking] latter specifying the booking and the Api data related to it.
     *
     * @param pnr the PNR of the booking.
     * @param passengerApiDataList the data of the passengers for which the Api data will be sent.
     * @param bookingContactInfo data related to the booking associated with the record locator.
     * @return [Either] the success/error message with the [VLBooking] if corresponds.
     */
    fun sendApi(
        pnr: String,
        passengerApiDataList: List<VLApiData>,
        bookingContactInfo: BookingContactInfo
    ): Either<VLError, VLBooking> =
        SendApiRequestCreator(context, pnr, passengerApiDataList, bookingContactInfo).let {
            // Not cached: every call sends the passenger data again.
            sendApiNDS.getData(it)
        }
}
