/*
 * Accepts a birth date from under 24 months up to 16 days before a reference date, and not after
 * today, with bounds computed once at construction.
 */
package com.elnorex.design_system.components.forms.validators

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import java.time.LocalDate
import java.time.format.DateTimeParseException

private const val INFANT_MAX_MONTHS = 24L

private const val INFANT_MIN_DAYS = 16L

class DSInfantDateValidator(val errorMessage: String, referenceDate: String) : DSValidator {

    /**
     * Parsed outside validate's try, so an unparsable reference fails construction rather than
     * validation.
     */
    private val referenceDateFormatted : LocalDate = DatesFormatter.convertStringToLocalDate(referenceDate, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)
    private val currentDate : LocalDate = LocalDate.now()
    private val maxDate : LocalDate = referenceDateFormatted.minusDays(INFANT_MIN_DAYS)
    /**
     * The added day rejects a date exactly 24 months before the reference; exactly 16 days before
     * still passes through maxDate.
     */
    private val minDate : LocalDate = referenceDateFormatted.minusMonths(INFANT_MAX_MONTHS).plusDays(1)

    override fun validate(value: String): Boolean {
        return try{
            val inputDate = DatesFormatter.convertStringToLocalDate(value, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)
            inputDate <= maxDate
                    && inputDate >= minDate
                    && inputDate <= currentDate
        } catch (e: DateTimeParseException) {
            false
        }
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
