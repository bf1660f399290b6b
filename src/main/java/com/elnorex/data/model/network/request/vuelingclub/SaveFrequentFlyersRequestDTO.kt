/*
 * Save request for frequent flyers that reuses the response-side FrequentFlyerDTO as its list
 * element. Every field is a nullable var that defaults to null.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.FrequentFlyerDTO

data class SaveFrequentFlyersRequestDTO(
    @SerializedName("FrequentFlyers")
    var frequentFlyerDTOs: List<FrequentFlyerDTO>? = null,
    @SerializedName("LastSTD")
    var lastSTD: String? = null,
    @SerializedName("Udid")
    var udId: String? = null,
    @SerializedName("SessionToken")
    var sessionToken: String? = null
) : HeaderRequestDTO()
