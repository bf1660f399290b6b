/*
 * Posts API documents to the DoAddApiDocumentsUrl endpoint and maps the booking returned in the
 * reply into a VLBooking. Each call first collects sensor data from CYFMonitor and passes it to
 * InfoApi.sendApi together with the request. An error payload is mapped by ErrorDTOMapper. An
 * empty URL or any exception inside the try gives a default VLError.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.InfoApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetBookingResponseDTOMapper
import com.elnorex.data.model.network.request.SendApiRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Data source which sends the API documents and maps the returned booking
 */
class SendApiNDS @Inject constructor(
    @ApplicationContext private val context: Context,
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<SendApiRequestDTO, Either<VLError, VLBooking>>() {

    override fun getData(requestCreator: RequestCreator<SendApiRequestDTO>): Either<VLError, VLBooking> {
        val urlBooking = config.getUrlByKey("DoAddApiDocumentsUrl")
        val api = apiBuilder.createApi(
            InfoApi::class.java,
            "DoAddApiDocumentsUrl",
            pageName = requestCreator.pageName
        )

        if (urlBooking.isNotEmpty()) {
            try {
                // Sensor data is fetched on every call, before the request is built, so each send
                // carries its own value.
                val sensorData = CYFMonitor.getSensorData()
                val request = requestCreator.createRequest()
                val responseDTO = api.sendApi(urlBooking, sensorData, request).makeCallWithResult()

                return if (responseDTO.error == null) {
                    // AirportsSingleton is obtained from the injected application context at
                    // mapping time instead of being injected as in ProcliNDS.
                    val mapper = GetBookingResponseDTOMapper(AirportsSingleton.getInstance(context))
                    Either.Success(mapper.transformTo(responseDTO))
                }
                else {
                    val errorMapper = ErrorDTOMapper()
                    // A non-null error is converted by ErrorDTOMapper, so this path keeps the
                    // service's error details, unlike the catch below.
                    Either.Error(VLError(errorMapper.transformTo(responseDTO.error)))
                }

            } catch (e: Exception) {
                // Catch-all for Exception covering sensor collection, request creation, the call
                // and mapping; the cause is not kept in the result.
                return Either.Error(VLError())
            }

        }
        // Reached only when the URL is empty.
        return Either.Error(VLError())
    }
}
