/*
 * Declares one POST that sends SaveEmergencyContactRequestDTO to a caller-supplied URL, without
 * any extra header, and decodes into EmergencyContactResponseDTO.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.SaveEmergencyContactRequestDTO
import com.elnorex.data.model.network.response.EmergencyContactResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EmergencyContactApi {

    @POST
    fun saveEmergencyContacts(
        @Url url: String,
        @Body emergencyContactRequestDTO: SaveEmergencyContactRequestDTO,
    ): Call<EmergencyContactResponseDTO>
}
