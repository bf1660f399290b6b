/*
 * Builds the domain calendar journey from its DTO. Days and ranges go through their own mappers,
 * and the day list is also indexed by its date formatted as yyyy-MM-dd, mapping both to each day's
 * range and to the day itself.
 */
package com.elnorex.data.mapper.calendar

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.calendar.CalendarJourneyDTO
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.domain.model.calendar.Range
import com.elnorex.presentation.utils.ElnorexDataFormatter

internal class CalendarJourneyMapper : Mapper<CalendarJourneyDTO, CalendarJourney>() {
    override fun transformTo(entity: CalendarJourneyDTO): CalendarJourney {
        // The !! throws a NullPointerException if the list conversion returns null.
        val availableDays = AvailableDayDTOMapper().transformTo(entity.availableDays)!!
        val ranges = RangeDTOMapper().transformTo(entity.ranges)
        return CalendarJourney(
            ranges = ranges,
            availableDays = availableDays,
            availableDaysMap = availableDays.associateBy(keySelector = {
                ElnorexDataFormatter.getStringFromDateWithFormat(it.date, "yyyy-MM-dd")
            }, valueTransform = {
                it.range
            }),
            availableDaysPriceInfoMap = availableDays.associateBy({
                // When two days format to the same string, associateBy keeps the later one in both
                // maps.
                ElnorexDataFormatter.getStringFromDateWithFormat(it.date, "yyyy-MM-dd")
            }, valueTransform = {
                it
            })
        )
    }

}
