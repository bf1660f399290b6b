/*
 * Groups one journey's per-passenger weighted-bag data by sell key, with a maximum allowed count;
 * the JSON key WeightedLuggagesPerPassenger fills weightedBagsPerPassenger.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class WeightedBagsPerJourneyDTO(
    @SerializedName("JourneySellKey")
    val journeySellKey: String,
    @SerializedName("WeightedLuggagesPerPassenger")
    val weightedBagsPerPassenger: List<WeightedBagsPerPassengerDTO>,
    @SerializedName("MaxAllowed")
    val maxAllowed: Int
)
