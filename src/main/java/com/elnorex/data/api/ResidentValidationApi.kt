/*
 * Posts a resident validation request to a URL supplied at call time, and returns a Call that
 * yields the typed validation response.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.ResidentsValidationDTO
import com.elnorex.data.model.network.response.ResidentValidationResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ResidentValidationApi {

    @POST
    fun validate(@Url url: String, @Body requestDTO: ResidentsValidationDTO) : Call<ResidentValidationResponseDTO>

}
