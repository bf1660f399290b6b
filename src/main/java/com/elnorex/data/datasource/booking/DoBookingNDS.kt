/*
 * Submits a booking and returns the mapped VLBooking, signalling failure by throwing rather than
 * through Either. It reads the booking URL from configuration, builds a BookingApi with its own
 * timeout, and sends the request with fresh sensor data from CYFMonitor.
 */
package com.elnorex.data.datasource.booking

import com.akamai.botman.CYFMonitor
import com.elnorex.data.api.BookingApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.GetBookingResponseDTOMapper
import com.elnorex.data.model.network.request.BookingRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DoBookingException
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class DoBookingNDS @Inject constructor(private val config: ConfigurationLocalStorage, private val airports: AirportsSingleton, private val apiBuilder: ApiBuilder) : NDS<BookingRequestDTO, VLBooking>() {

    companion object {
        /**
         * Passed as createApi's timeout argument for the booking call only.
         */
        private const val DO_BOOKING_TIMEOUT = 60
    }

    @Throws(VLExeception::class)
    override fun getData(requestCreator: RequestCreator<BookingRequestDTO>): VLBooking {
        val url = config.getUrlByKey("BookingUrl")
        val api = apiBuilder.createApi(BookingApi::class.java, "BookingUrl", timeout = DO_BOOKING_TIMEOUT, pageName = requestCreator.pageName)
        // Sensor data is read on every call, just before the request is built.
        val sensorData = CYFMonitor.getSensorData()
        val requestDTO = requestCreator.createRequest()
        // There is no try here, so anything makeCallWithResult throws goes straight to the caller.
        val result = makeCallWithResult(call = api.doBooking(url, sensorData, requestDTO))
        if (result.error == null) {
            return GetBookingResponseDTOMapper(airports).transformTo(result)
        } else {
            val vlError: VLServerError = ErrorDTOMapper().transformTo(result.error)
            // A server error in the body is mapped to a VLServerError and thrown wrapped in
            // DoBookingException.
            throw DoBookingException(VLError(vlError))
        }
    }
}
