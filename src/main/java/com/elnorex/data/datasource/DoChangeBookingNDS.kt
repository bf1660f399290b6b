/*
 * Submits a booking change to the booking API and returns the updated booking as a VLBooking.
 * getData resolves the URL and builds the API first, then sends the request together with
 * CYFMonitor sensor data. A successful response goes through GetBookingResponseDTOMapper, which is
 * given the AirportsSingleton for the application context. Server-reported errors, thrown
 * exceptions and a blank URL all become a ChangeBookingError in the Either.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.elnorex.base.Either
import com.elnorex.data.api.BookingApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetBookingResponseDTOMapper
import com.elnorex.data.model.network.request.ChangeBookingRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoChangeBookingNDS @Inject constructor(
    @ApplicationContext private val context: Context,
    val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<ChangeBookingRequestDTO, Either<ChangeBookingError, VLBooking>>() {

    companion object {
        /**
         * Passed to createApi in the third position, where the other ApiBuilder calls beside it
         * rely on the default; the unit is whatever createApi defines.
         */
        private const val DO_CHANGE_BOOKING_TIMEOUT: Int = 60
    }


    override fun getData(requestCreator: RequestCreator<ChangeBookingRequestDTO>): Either<ChangeBookingError, VLBooking> {
        val url = config.getUrlByKey("ChangeBookingUrl")
        // The API is built before the URL check, and the !! on pageName throws outside the try
        // block if the creator has none.
        val api = apiBuilder.createApi(
            BookingApi::class.java,
            "ChangeBookingUrl",
            DO_CHANGE_BOOKING_TIMEOUT,
            requestCreator.pageName!!
        )
        // isNotBlank also rejects a URL made only of whitespace, not just an empty one.
        return if (url.isNotBlank()) {
            try {
                val cookie: String = CYFMonitor.getSensorData()

                val doChangeBookingResponseDTO = makeCallWithResult(
                    api.changeBooking(
                        url,
                        cookie,
                        requestCreator.createRequest()
                    )
                )

                if (doChangeBookingResponseDTO.error == null) {
                    Either.Success(
                        GetBookingResponseDTOMapper(
                            AirportsSingleton.getInstance(
                                context
                            )
                        ).transformTo(doChangeBookingResponseDTO)
                    )
                } else {
                    // The server's error DTO is mapped so the returned ChangeBookingError carries
                    // its details.
                    val error = ErrorDTOMapper().transformTo(doChangeBookingResponseDTO.error)
                    Either.Error(ChangeBookingError(VLError(error)))
                }

            } catch (ex: Exception) {
                Either.Error(ChangeBookingError(VLError()))
            }
        } else {
            Either.Error(ChangeBookingError(VLError()))
        }
    }
}
