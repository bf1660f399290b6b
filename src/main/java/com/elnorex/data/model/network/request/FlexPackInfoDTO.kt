/*
 * Holds a single required journey key, sent as JourneyKey.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class FlexPackInfoDTO(
    @SerializedName("JourneyKey")
    val journeyKey: String
)
