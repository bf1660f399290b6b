/*
 * Loads one booking from the endpoint configured under "GetBookingUrl" and maps it to VLBooking.
 * getData builds a BookingApi client with no page name and attaches CYFMonitor sensor data to the
 * request. It maps the reply with GetBookingResponseDTOMapper, which is given the
 * AirportsSingleton for the application context. Errors are wrapped in GetBookingException, and
 * transformError handles a missing error object.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetBookingResponseDTOMapper
import com.elnorex.data.model.network.request.GetBookingRequestDTO
import com.elnorex.data.model.network.response.ErrorDTO
import com.elnorex.data.model.network.response.GetBookingResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetBookingNDSV2 @Inject constructor(
    @ApplicationContext private val context: Context,
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<GetBookingRequestDTO, Either<GetBookingException, VLBooking>>() {
    override fun getData(requestCreator: RequestCreator<GetBookingRequestDTO>): Either<GetBookingException, VLBooking> {

        var getBookingUrl = config.getUrlByKey("GetBookingUrl")
        val apiBooking = apiBuilder.createApi(BookingApi::class.java, "GetBookingUrl")

        // isBlank rejects an empty URL and also one made only of whitespace.
        if (getBookingUrl.isBlank()) {
            return Either.Error(GetBookingException(VLError()))
        }

        return try {
            val sensorData: String = CYFMonitor.getSensorData()
            val getSingleBookingRequest = requestCreator.createRequest()

            val getSingleBookingResponse: GetBookingResponseDTO =
                this.makeCallWithResult(apiBooking.getBooking(getBookingUrl, sensorData, getSingleBookingRequest))
            // A reply counts as a booking only with no error and a non-null changeInfo. If there
            // is no error but changeInfo is null, transformError receives null and returns a
            // default VLError.
            if (getSingleBookingResponse.error == null && getSingleBookingResponse.changeInfo != null) {
                val mapper = GetBookingResponseDTOMapper(AirportsSingleton.getInstance(context))
                Either.Success(mapper.transformTo(getSingleBookingResponse))
            } else {
                Either.Error(GetBookingException(transformError(getSingleBookingResponse.error)))
            }
        } catch (exeception: Exception) {
            // Any exception, including one thrown by the mapper, gives a default VLError, and the
            // exception message is dropped.
            Either.Error(GetBookingException(VLError()))
        }
    }

    /**
     * Returns a default VLError for null; otherwise it wraps the ErrorDTO mapped by
     * ErrorDTOMapper.
     */
    private fun transformError(errorDTO: ErrorDTO?): VLError {
        return if (errorDTO == null) VLError() else VLError(ErrorDTOMapper().transformTo(errorDTO))
    }
}
