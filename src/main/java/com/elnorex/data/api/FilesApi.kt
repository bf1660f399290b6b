/*
 * Declares one bodiless GET to a caller-supplied URL, decoding into GetInflightMenuResponseDTO.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.response.GetInflightMenuResponseDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface FilesApi {

    @GET
    fun getInflightMenu(
        @Url url: String
    ): Call<GetInflightMenuResponseDTO>
}
