/*
 * One passenger's check-in outcome for one journey: a success flag, the passenger number and the
 * journey sell key.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName

data class PaxJourneyCheckInResultDTO(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("PaxNumber")
    val paxNumber: String,
    @SerializedName("JourneySellKey")
    val journeySellJey: String
)
