/*
 * Formats and parses dates and times with java.time, using the patterns held by DateFormat.
 * Calendar values are read and built in the device's default time zone. The format overloads turn
 * LocalDate, Calendar or LocalDateTime into text, and the convert methods parse text into Calendar
 * or LocalDate. convertStringToString and convertCalendarFormat chain a parse with a format.
 * Patterns are built with the default locale, so month and weekday names follow it.
 */
package com.elnorex.design_system.formatters

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.GregorianCalendar

object DatesFormatter {

    // Capitalizes the first character and strips any dots from the result
    fun format(
        date: LocalDate,
        format: DateFormat = DateFormat.WEEKDAY_DAY_MONTH_ABBREVIATED
    ): String {
        val formattedDate = date.format(DateTimeFormatter.ofPattern(format.format))
        // Titlecases the first character only when it is lower case, so a weekday text "lun."
        // becomes "Lun". An empty result skips this step and only has dots replaced.
        return (if (formattedDate.isNotEmpty()) formattedDate[0].run {
            if (isLowerCase()) titlecase() else toString()
        } + formattedDate.substring(1) else formattedDate).replace(".", "")
    }

    fun format(calendar: Calendar, format: DateFormat = DateFormat.HOUR_MINUTE): String {
        val zone = ZoneId.systemDefault()
        val instant = calendar.toInstant()
        // Reads the calendar's instant as wall-clock time in the default zone, so the calendar's
        // own time zone is not used.
        val dateTime = LocalDateTime.ofInstant(instant.atZone(zone).toInstant(), zone)
        return dateTime.format(DateTimeFormatter.ofPattern(format.format))
    }

    fun format(dateTime: LocalDateTime, format: DateFormat): String {
        return dateTime.format(DateTimeFormatter.ofPattern(format.format))
    }

    fun convertStringToCalendar(dateAsString: String, dateFormat: DateFormat): Calendar {
        // The zone lets patterns without an offset parse. Date-only patterns such as
        // DAY_MONTH_YEAR give no time of day, so ZonedDateTime.parse cannot build a value from
        // them and throws.
        val formatter = DateTimeFormatter.ofPattern(dateFormat.format).withZone(ZoneId.systemDefault())
        val dateTime = ZonedDateTime.parse(dateAsString, formatter)
        return GregorianCalendar.from(dateTime)
    }

    fun convertStringToLocalDate(dateAsString: String, dateFormat: DateFormat): LocalDate {
        val pattern = dateFormat.format
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return LocalDate.parse(dateAsString, formatter)
    }

    fun convertCalendarFormat(calendar: Calendar, dateFormat: DateFormat): Calendar {
        // Going through text drops any field the pattern lacks. With ISO8601_DATE, for example, a
        // time of 10:15:30.500 comes back as 10:15:30.
        val dateString = convertCalendarToString(calendar, dateFormat.format)
        return convertStringToCalendar(dateString, dateFormat)
    }

    fun convertStringToString(dateAsString: String, fromFormat: DateFormat, toFormat: DateFormat): String {
        val formatter = DateTimeFormatter.ofPattern(fromFormat.format)
        // Any of H, h, m or s in the target counts as needing a time. Month letters are upper-case
        // M, so MONTH takes the date branch while HOUR_MINUTE takes this one.
        if (toFormat.format.contains("H") || toFormat.format.contains("h") || toFormat.format.contains("m") || toFormat.format.contains("s")) {
            // Target needs a time; fall back to start of day when the source has no time part
            return try {
                val dateTime = LocalDateTime.parse(dateAsString, formatter)
                format(dateTime, toFormat)
            } catch (e: Exception) {
                // A DAY_MONTH_YEAR source converted to HOUR_MINUTE therefore yields "00:00".
                val dateTime = LocalDate.parse(dateAsString, formatter).atStartOfDay()
                format(dateTime, toFormat)
            }
        } else {
            // Date-only targets go through format(LocalDate), so they get the titlecasing and dot
            // removal that the time branch skips.
            return format(convertStringToLocalDate(dateAsString, fromFormat), toFormat)
        }
    }

    /**
     * Renders the calendar's instant in the default zone from a raw pattern string rather than a
     * DateFormat.
     */
    private fun convertCalendarToString(calendar: Calendar, targetFormat: String): String {
        val formatter = DateTimeFormatter.ofPattern(targetFormat).withZone(ZoneId.systemDefault())
        return formatter.format(calendar.toInstant().atZone(ZoneId.systemDefault()))
    }
}
