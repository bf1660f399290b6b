/*
 * Pairs a journey sell key with WeightedBagRequestDTO entries, which Gson writes under the
 * WeightedLuggagesPerPassenger key.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class WeightedBagsBookingRequestDTO(
    @SerializedName("JourneySellKey")
    val journeySellKey: String,
    @SerializedName("WeightedLuggagesPerPassenger")
    val weightedBagsRequestDTO: List<WeightedBagRequestDTO>,
)
