/*
 * Formats a Joda DateTime with a given pattern, defaulting to day/month/year.
 */
package com.elnorex.presentation.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object Dates {
    private const val DEFAULT_FORMAT = "dd/MM/yyyy"

    fun formatDate(dateTime: DateTime, format: String = DEFAULT_FORMAT): String {
        return DateTimeFormat.forPattern(format).print(dateTime)
    }
}
