package com.elnorex.design_system.extensions

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

fun LocalDate.format(
    format: DateFormat = DateFormat.WEEKDAY_DAY_MONTH_ABBREVIATED
): String = DatesFormatter.format(this, format)

/**
 * Used only to format time, not dates.
 */
fun LocalTime.format(
    format: DateFormat = DateFormat.HOUR_MINUTE
): String = format(DateTimeFormatter.ofPattern(format.format))

fun Calendar.format(
    format: DateFormat = DateFormat.WEEKDAY_DAY_MONTH_ABBREVIATED
): String = DatesFormatter.format(this, format)

/**
 * Calendar months are zero-based, so March (3) becomes 2. Hour, minute and zone keep the current
 * values from getInstance().
 */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance()
    .apply {
        set(year, monthValue - 1, dayOfMonth)
    }

/**
 * Use with care. This only converts the date, not the times.
 */
fun Calendar.toLocalDate(): LocalDate = toInstant()
    .atZone(timeZone.toZoneId())
    .toLocalDate()

/**
 * Use with care. This only converts the times, not the dates.
 */
fun Calendar.toLocalTime(): LocalTime = toInstant()
    .atZone(timeZone.toZoneId())
    .toLocalTime()
