/*
 * Declares a single Retrofit POST whose full URL is given on each call via @Url. It sends a
 * BookingsOrderRequestDTO body with token and sensor-data headers and yields BookingsListOrderDTO.
 */
package com.elnorex.data.retrofit.api

import com.elnorex.data.model.network.request.BookingsOrderRequestDTO
import com.elnorex.data.model.network.response.BookingsListOrderDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Interface to get bookings from the API.
 *
 */
interface BookingApi {

    @POST
    fun getBookingsOrder(
        @Url path: String,
        @Body bookingsOrderRequestDTO: BookingsOrderRequestDTO,
        @Header("X-AviosToken") aviosAccessToken: String,
        @Header("X-acf-sensor-data") akamaiSensorData: String
    ): Call<BookingsListOrderDTO>
}
