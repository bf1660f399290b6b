/*
 * Gson maps one passenger's weighted luggage entries from the JSON keys PassengerNumber and
 * WeightedLuggages.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

data class WeightedBagsPerPassengerDTO(
    @SerializedName("PassengerNumber") val passengerNumber: Int,
    @SerializedName("WeightedLuggages") val weightedBags: List<WeightedBagsFeeDTO>
)
