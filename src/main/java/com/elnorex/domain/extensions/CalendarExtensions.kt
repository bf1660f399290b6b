/*
 * Compares and counts calendar days while ignoring the time of day.
 */
package com.elnorex.domain.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats both instants as yyyyMMdd strings, which sort in date order, so the sign of the result
 * shows which day is earlier; formatting uses the default time zone, not either calendar's own
 * zone.
 */
fun Calendar.compareWithoutTime(day: Calendar): Int {
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    val from = Date(this.timeInMillis)
    val to = Date(day.timeInMillis)
    return sdf.format(from).compareTo(sdf.format(to))
}

/**
 * Clones both calendars before truncating them to midnight, so the callers' objects stay
 * unchanged; e.g. day 1 at 15:00 to day 3 at 09:00 gives 2, and a receiver later than the argument
 * gives a negative count.
 */
fun Calendar.daysBetween(calendar: Calendar): Int {
    val startDate = firstTimeInDate(this.clone() as Calendar)
    val endDate = firstTimeInDate(calendar.clone() as Calendar)
    return ((localMillis(endDate) - localMillis(startDate)) / 86400000).toInt()
}

/**
 * Wall-clock millis of the calendar, so each local day is exactly 86400000 long.
 */
private fun localMillis(calendar: Calendar): Long {
    return calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
}

/**
 * Mutates and returns the same instance, which is why daysBetween passes clones.
 */
private fun firstTimeInDate(calendar: Calendar): Calendar {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}
