/*
 * Accepts a birth date that is at least two and under sixteen years before a reference date and
 * not in the future, using bounds computed once at construction.
 */
package com.elnorex.design_system.components.forms.validators

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import java.time.LocalDate
import java.time.format.DateTimeParseException

private const val CHILD_MIN_AGE = 2L

private const val CHILD_MAX_AGE = 16L

class DSChildDateValidator(val errorMessage: String, referenceDate: String) : DSValidator {

    /**
     * The reference is parsed here, outside validate's try, so an unparsable reference fails
     * construction.
     */
    private val referenceDateFormatted : LocalDate = DatesFormatter.convertStringToLocalDate(referenceDate, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)
    private val currentDate : LocalDate = LocalDate.now()
    /**
     * Adding one day excludes a birth date exactly sixteen years before the reference, while
     * exactly two years before still passes.
     */
    private val minDate : LocalDate = referenceDateFormatted.minusYears(CHILD_MAX_AGE).plusDays(1)
    private val maxDate : LocalDate = referenceDateFormatted.minusYears(CHILD_MIN_AGE)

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
