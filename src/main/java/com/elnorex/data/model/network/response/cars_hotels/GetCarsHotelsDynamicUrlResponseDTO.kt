/*
 * Holds a price and a URL, both kept as strings that stay mutable after parsing, plus the base
 * response fields.
 */
package com.elnorex.data.model.network.response.cars_hotels

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetCarsHotelsDynamicUrlResponseDTO(
    @SerializedName("Price") var price: String,
    @SerializedName("Url") var url: String
) : BaseResponseDTO()
