/*
 * Top-level low-price response, where Gson reads a list of CalendarJourneyDTO from the
 * LowPriceCalendars key.
 */
package com.elnorex.data.model.network.response.calendar

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetLowPriceResponseDTO(
    @SerializedName("LowPriceCalendars") val journeys: List<CalendarJourneyDTO>
) : BaseResponseDTO()
