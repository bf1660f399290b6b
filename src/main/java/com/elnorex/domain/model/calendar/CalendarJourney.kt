/*
 * Serializable calendar data holding ranges and available days, with a lookup that finds a day's
 * price entry from an epoch-millisecond timestamp.
 */
package com.elnorex.domain.model.calendar

import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.io.Serializable
import java.util.Date

data class CalendarJourney(
    val ranges: List<Range>,
    val availableDays: List<AvailableDay>,
    val availableDaysMap: Map<String, String>,
    val availableDaysPriceInfoMap: Map<String, AvailableDay>
): Serializable {
    fun getDay(timestamp: Long): AvailableDay? {
        val calendar = Date().apply {
            time = timestamp
        }
        // Map keys must use this yyyy-MM-dd format; a date without an entry returns null.
        val key = ElnorexDataFormatter.getStringFromDateWithFormat(calendar, "yyyy-MM-dd")

        return availableDaysPriceInfoMap[key]
    }

}
