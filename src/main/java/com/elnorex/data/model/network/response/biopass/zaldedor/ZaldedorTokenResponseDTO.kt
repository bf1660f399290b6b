/*
 * Deserialized response DTO: Gson fills token from the JSON "Token" key, and the class extends
 * BaseResponseDTO.
 */
package com.elnorex.data.model.network.response.biopass.zaldedor

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

class ZaldedorTokenResponseDTO(
    @SerializedName("Token")
    val token: String
) : BaseResponseDTO()
