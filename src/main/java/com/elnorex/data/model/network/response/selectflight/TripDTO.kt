/*
 * Holds one trip from a flight-selection response, parsed by Gson, with its list of journey
 * markets and flags on the departure and arrival.
 */
package com.elnorex.data.model.network.response.selectflight

import com.google.gson.annotations.SerializedName

data class TripDTO(
    @SerializedName("IsMac")
    val isMac: Boolean,

    @SerializedName("DiscountType")
    val discountType: Int,

    @SerializedName("JourneyMarkets")
    val journeysMarkets: List<JourneyMarketsDTO>,

    @SerializedName("DepartureIsMac")
    val departureIsMac: Boolean,

    @SerializedName("ArrivalIsMac")
    val arrivalIsMac: Boolean
)
