/*
 * Holds the states returned for a country code as a reassignable list of StateInfoDTO.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.StateInfoDTO

data class DoGetStatesByCountryCodeResponseDTO(
    @SerializedName("States") var states: List<StateInfoDTO>
) : BaseResponseDTO()
