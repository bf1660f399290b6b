/*
 * Declares a GET with arbitrary query options and a POST that carries the sensor header. The
 * POST's reply decodes into the same GetBookingResponseDTO as BookingApi's booking calls.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.request.SendApiRequestDTO
import com.elnorex.data.model.network.response.ApiInfoRouteResponseDTO
import com.elnorex.data.model.network.response.GetBookingResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface InfoApi {

    @GET
    fun getApiInfo(
        @Url url: String,
        @QueryMap options: Map<String, String>
    ): Call<ApiInfoRouteResponseDTO>


    @POST
    fun sendApi(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body sendApiRequestDTO: SendApiRequestDTO
    ): Call<GetBookingResponseDTO>


}
