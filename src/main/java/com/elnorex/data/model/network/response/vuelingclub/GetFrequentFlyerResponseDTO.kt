/*
 * Gson maps a response's "Paxes" array onto a list of frequent flyer entries, which may be null.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetFrequentFlyerResponseDTO(
        @SerializedName("Paxes") var frequentFlyerDTOs:List<FrequentFlyerDTO>?=null
) : BaseResponseDTO()
