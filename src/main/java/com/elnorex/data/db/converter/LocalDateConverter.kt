/*
 * Lets Room store LocalDate as ISO yyyy-MM-dd text and read it back. A null passes through
 * unchanged in both directions.
 */
package com.elnorex.data.db.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object LocalDateConverter {
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): LocalDate? {
        // A string that is not in yyyy-MM-dd form throws DateTimeParseException rather than
        // yielding null.
        return value?.let { LocalDate.parse(it, formatter) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToString(date: LocalDate?): String? {
        return date?.format(formatter)
    }
}
