/*
 * Both fields are nullable, so a station may arrive without a minimum price.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class MarketPriceDTO(
        @SerializedName("StationCode")
        val stationCode: String?,
        @SerializedName("MinimumPrice")
        val minimumPrice: Double?
)
