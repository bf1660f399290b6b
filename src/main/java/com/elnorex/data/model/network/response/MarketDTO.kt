package com.elnorex.data.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One destination served from the origin it is listed under, with its stop-over (empty when
 * direct).
 */
data class MarketDTO(
    @Expose
    @SerializedName("destination")
    var destination: String = "",
    @Expose
    @SerializedName("stop")
    var stop: String = ""
)
