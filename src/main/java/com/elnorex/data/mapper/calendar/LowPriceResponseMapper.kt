/*
 * Wraps the calendar journeys of a low-price response into the domain response by handing them to
 * CalendarJourneyMapper and passing its result as the only constructor argument.
 */
package com.elnorex.data.mapper.calendar

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.calendar.GetLowPriceResponseDTO
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.GetLowPriceResponse

internal class LowPriceResponseMapper : Mapper<GetLowPriceResponseDTO, GetLowPriceResponse>() {
    override fun transformTo(entity: GetLowPriceResponseDTO): GetLowPriceResponse {
        return GetLowPriceResponse(
            CalendarJourneyMapper().transformTo(entity.journeys)
        )
    }
}
