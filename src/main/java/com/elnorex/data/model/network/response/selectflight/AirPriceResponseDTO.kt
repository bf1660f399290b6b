/*
 * Gson maps this price response for a selected trip, extending BaseResponseDTO with the trip, two
 * boolean flags and optional warning text.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class AirPriceResponseDTO (
    @SerializedName("Trip") val trip: TripDTO,
    @SerializedName("IsStvSelectorVisible") val isStvDiscountVisible: Boolean,
    @SerializedName("IsFromESSCache") val isFromESSCache: Boolean,
    @SerializedName("Warnings") val warnings: String?
)
: BaseResponseDTO()
