/*
 * One CheckList entry for CheckInRequestV2DTO; its properties are var, so they can be changed
 * after construction.
 */
package com.elnorex.data.model.network.request.checkin

import com.google.gson.annotations.SerializedName

data class PaxJourneyCheckinRequestV2DTO(
    @SerializedName("JourneySellKey")
    var journeySellKey: String,
    @SerializedName("PaxNumber")
    var paxNumber: Int
)
