/*
 * Holds an origin's name, code and list of destinations parsed from JSON, and extends
 * BaseResponseDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class TopOriginDTO(
    @SerializedName("nameOrigin")
    val nameOrigin: String,
    @SerializedName("codeOrigin")
    val codeOrigin: String,
    @SerializedName("destinations")
    val destinations: List<TopDestinationDTO>
) : BaseResponseDTO()
