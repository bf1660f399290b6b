/*
 * Gives one journey's low-price calendar: the price range labels and its available days, plus the
 * fields it inherits from BaseResponseDTO.
 */
package com.elnorex.data.model.network.response.calendar

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class CalendarJourneyDTO(
    @SerializedName("PriceRanges") val ranges: List<RangeDTO>,
    @SerializedName("AvailableDays") val availableDays: List<AvailableDayDTO>
) : BaseResponseDTO()
