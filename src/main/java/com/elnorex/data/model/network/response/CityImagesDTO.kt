/*
 * Gson-parsed entry pairing an iata code with a mobile image URL and its WebP variant.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class CityImagesDTO(
    @SerializedName("iata") val iata: String,
    @SerializedName("mobileImageUrl") val mobileImageUrl: String,
    @SerializedName("mobileImageWebpUrl") val mobileImageWebpUrl: String
): BaseResponseDTO()
