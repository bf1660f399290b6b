/*
 * Lists the date and time patterns that DatesFormatter passes to DateTimeFormatter.ofPattern for
 * formatting and parsing.
 */
package com.elnorex.design_system.formatters

enum class DateFormat(val format: String) {
    DAY_MONTH_YEAR("dd-MM-yyyy"),
    DAY_MONTH_YEAR_NO_SPACES("ddMMyyyy"),
    WEEKDAY_DAY_MONTH_ABBREVIATED("EE dd MMM"),
    HOUR_MINUTE("HH:mm"),
    US_DATE("yyyy-MM-dd"),
    US_DATE_NO_SPACES("yyyyMMdd"),
    DAY_MONTH("dd MMM"),
    ISO8601_DATE("yyyy-MM-dd'T'HH:mm:ss"),
    MONTH("MMMM"),
    WEEKDAY("EEEE"),
    DATE_WITH_FULL_YEAR("dd/MM/yyyy"),
    /**
     * Same pattern as DAY_MONTH_YEAR_NO_SPACES.
     */
    DATE_WITH_FULL_YEAR_NO_SLASH("ddMMyyyy"),
    DAY_FULL_MONTH_YEAR("d MMMM yyyy")
}
