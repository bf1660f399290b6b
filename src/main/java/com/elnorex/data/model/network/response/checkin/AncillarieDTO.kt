/*
 * Ties a numeric passenger key and a string journey key to the list of SsrDTO items for that pair.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName

data class AncillarieDTO(
    @SerializedName("PassengerKey")
    val passengerKey: Int,
    @SerializedName("JourneyKey")
    val journeyKey: String,
    @SerializedName("SsrList")
    val ssrList: List<SsrDTO>
)
