/*
 * Declares one POST that sends a HeaderRequestDTO to a caller-supplied URL and decodes into
 * ContactKeyResponseDTO, with no extra header.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.ContactKeyResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MarketingCloudApi {

    @POST
    fun getContactKey(
        @Url url: String,
        @Body request: HeaderRequestDTO
    ): Call<ContactKeyResponseDTO>
}
