package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * The passengers of a journey that get priority boarding (their positions).
 */
class PriorityBoardingInfoDTO {
    @SerializedName("JourneyKey")
    var journeyKey: String? = null
    @SerializedName("Passengers")
    var passengers: List<Int> = arrayListOf()
}
