/*
 * Fetches low-price calendar data from the URL configured under GetLowPriceCalendar. It sends
 * CYFMonitor sensor data and the creator's request body through a CalendarApi client. A response
 * without an error is mapped by LowPriceResponseMapper into a GetLowPriceResponse. A response
 * error, an exception and an empty URL all yield an empty VLError, so the three cases look the
 * same to the caller.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.CalendarApi
import com.elnorex.data.mapper.calendar.LowPriceResponseMapper
import com.elnorex.data.model.network.request.GetLowPriceCalendarRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.calendar.GetLowPriceResponse
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class GetLowPriceCalendarNDS @Inject constructor(
    private val apiBuilder: ApiBuilder,
    private val config: ConfigurationLocalStorage,
) :
    NDS<GetLowPriceCalendarRequestDTO,
            Either<DataSourceError, GetLowPriceResponse>>() {

    override fun getData(requestCreator: RequestCreator<GetLowPriceCalendarRequestDTO>): Either<DataSourceError, GetLowPriceResponse> {
        val url = config.getUrlByKey("GetLowPriceCalendar")
        // Unlike the other sources here, pageName is passed without !!, so a null page name
        // reaches createApi instead of throwing.
        val api = apiBuilder.createApi(
            CalendarApi::class.java,
            "GetLowPriceCalendar",
            pageName = requestCreator.pageName
        )

        return if (url.isNotEmpty()) {
            try {
                val sensorData = CYFMonitor.getSensorData()
                val body = requestCreator.createRequest()
                val request = api.getLowPriceCalendar(url, sensorData, body)
                // A throw from this call or from the mapper below is caught and becomes the same
                // empty error as a failed response.
                val response = makeCallWithResult(request)

                if (response.error == null) {
                    Either.Success(LowPriceResponseMapper().transformTo(response))
                } else {
                    Either.Error(
                        DataSourceError(VLError())
                    )
                }

            } catch (e: Exception) {
                Either.Error(
                    DataSourceError(VLError())
                )
            }
        } else {
            Either.Error(
                a = DataSourceError(VLError())
            )
        }
    }

}
