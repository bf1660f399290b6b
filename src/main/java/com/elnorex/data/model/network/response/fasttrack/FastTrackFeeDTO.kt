/*
 * Describes the fast-track fee for one journey, keyed by journeySellKey, with a status, disclaimer
 * text and per-passenger prices.
 */
package com.elnorex.data.model.network.response.fasttrack

import com.google.gson.annotations.SerializedName

data class FastTrackFeeDTO(
    @SerializedName("JourneySellKey")
    var journeySellKey: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Disclaimer")
    val disclaimer: String,
    @SerializedName("PassengersPrice")
    val passengersPrice: List<PassengerPriceResponseDTO>
)
