/*
 * Gson request body that pairs a journey sell key with a list of integer passenger values.
 */
package com.elnorex.data.model.network.request.fast_track

import com.google.gson.annotations.SerializedName

data class FastTrackInfoRequestDTO(
    @SerializedName("JourneySellKey")
    val journeySellKey: String,
    @SerializedName("Passengers")
    val passengers: List<Int>
)
