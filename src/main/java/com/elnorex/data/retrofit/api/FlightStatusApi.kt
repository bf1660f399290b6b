/*
 * Declares one Retrofit POST whose URL is supplied on each call. It carries a sensor-data header
 * and a GetFlightStatusRequestDTO body, and yields a GetFlightStatusResponseDTO.
 */
package com.elnorex.data.retrofit.api

import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Interface to get Flight information from the API.
 *
 */
interface FlightStatusApi {

    @POST
    fun getFlightStatus(
        @Url url: String,
        @Header("X-acf-sensor-data") akamaiSensorData: String,
        @Body getFlightStatusRequestDTO: GetFlightStatusRequestDTO
    ): Call<GetFlightStatusResponseDTO>
}
