/*
 * Reads location data with two calls and no extra headers. One is a bodiless GET for
 * municipalities; the other is a POST that sends a country-code request and decodes into a list of
 * StateInfoDTO.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.DoGetStatesByCountryCodeRequestDTO
import com.elnorex.data.model.network.request.StateInfoDTO
import com.elnorex.data.model.network.response.MunicipiosDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface CountriesApi {

    @GET
    fun getAllMunicipios(
        @Url url: String,
    ): Call<MunicipiosDTO>

    @POST
    fun getStatesByCountryCode(
        @Url url: String,
        @Body getStatesByCountryCodeRequestDTO: DoGetStatesByCountryCodeRequestDTO
    ): Call<List<StateInfoDTO>>
}
