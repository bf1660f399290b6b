/*
 * Check-in result response that holds a nullable list of per-passenger, per-journey outcomes, plus
 * the BaseResponseDTO fields.
 */
package com.elnorex.data.model.network.response.checkin

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class CheckInResultDTO(
    @SerializedName("Result")
    val result: List<PaxJourneyCheckInResultDTO>?
) : BaseResponseDTO()
