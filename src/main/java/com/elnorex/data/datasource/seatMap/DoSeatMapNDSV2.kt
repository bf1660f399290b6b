/*
 * Loads the seat map for a booking request and turns the response into a SeatMap or a
 * DataSourceError. The URL comes from configuration under DoSeatMapUrl, and the BookingApi is
 * built per call through Api with the application context. The request is sent with sensor data
 * via makeCallWithResult. A when block then sorts the response into success, seat-map errors,
 * server error or an unknown failure.
 */
package com.elnorex.data.datasource.seatMap

import android.content.Context

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.toSeatMap
import com.elnorex.data.model.network.request.DoSeatMapRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DoSeatMapNDSV2 @Inject constructor(
    @ApplicationContext private val context: Context,
    private val config: ConfigurationLocalStorage
) : NDS<DoSeatMapRequestDTO, Either<DataSourceError, SeatMap>>() {

    override fun getData(requestCreator: RequestCreator<DoSeatMapRequestDTO>): Either<DataSourceError, SeatMap> {
        var url = config.getUrlByKey("DoSeatMapUrl")
        val api =
            Api<Any>().createApi(
                BookingApi::class.java,
                context,
                pageName = requestCreator.getPageName(),
                urlKey = "DoSeatMapUrl"
            )

        // An empty URL returns an error without sending the request.
        if (url.isNotEmpty()) {
            try {
                val seatMapresponseDTO = makeCallWithResult(
                    api.doSeatMap(
                        url,
                        CYFMonitor.getSensorData(),
                        requestCreator.createRequest()
                    )
                )

                // Branches are checked top to bottom, so a response with no error object that
                // carries both journeys and seat-map errors is treated as a success.
                return when {
                    seatMapresponseDTO.error == null && seatMapresponseDTO.journeys.isNotEmpty() -> Either.Success(
                        seatMapresponseDTO.toSeatMap()
                    )

                    // Only the message of the first seat-map error is kept; any further entries
                    // are dropped.
                    seatMapresponseDTO.error == null && seatMapresponseDTO.seatMapErrors.isNotEmpty() -> Either.Error(
                        DataSourceError(VLError(VLServerError(seatMapresponseDTO.seatMapErrors[0].message)))
                    )
                    // When the error has a code, both code and message are kept; with an empty
                    // code, only the message is passed to VLError.
                    seatMapresponseDTO.error != null ->
                        if (seatMapresponseDTO.error.code.isNotEmpty()) Either.Error(
                            DataSourceError(VLError(VLServerError(seatMapresponseDTO.error.code, seatMapresponseDTO.error.message)))
                        ) else Either.Error(
                            DataSourceError(VLError(seatMapresponseDTO.error.message))
                        )
                    else -> Either.Error(DataSourceError(VLError()))
                }

            } catch (e: Exception) {
                // Any thrown exception, such as one from makeCallWithResult or request creation,
                // returns an error with no server detail.
                return Either.Error(DataSourceError(VLError()))
            }

        } else return Either.Error(DataSourceError(VLError()))
    }
}
