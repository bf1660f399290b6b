/*
 * Gson-parsed city image response holding a standard image URL and a WebP URL.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class CityImageResponseDTO(
    @SerializedName("CityImageUrl") val cityImageUrl: String,
    @SerializedName("WebpCityImageUrl") val webpCityImageUrl: String
) : BaseResponseDTO()
