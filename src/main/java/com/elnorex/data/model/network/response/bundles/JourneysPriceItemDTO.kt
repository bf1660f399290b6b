/*
 * Pairs a journey sell key with a price, mapped by Gson from PascalCase JSON keys.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class JourneysPriceItemDTO(
    @SerializedName("JourneySellKey") var journeySellKey: String,
    @SerializedName("Price") var price: Double
)
