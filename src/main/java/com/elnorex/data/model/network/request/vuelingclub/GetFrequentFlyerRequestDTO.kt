/*
 * Frequent-flyer lookup request that extends HeaderRequestDTO. Every field defaults to null, so a
 * bare constructor call is valid, and Gson's default settings leave null fields out of the JSON.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

data class GetFrequentFlyerRequestDTO(
    @SerializedName("LastSTD")
    var lastSTD: String? = null,
    @SerializedName("Udid")
    var udId: String? = null,
    @SerializedName("SessionToken")
    var sessionToken: String? = null
) : HeaderRequestDTO()
