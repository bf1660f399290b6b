/*
 * Accepts a date string only when it parses and falls on or before the day exactly sixteen years
 * before the validator was created.
 */
package com.elnorex.design_system.components.forms.validators

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import java.time.LocalDate
import java.time.format.DateTimeParseException

private const val ADULT_MIN_AGE = 16L

class DSAdultDateValidator(val errorMessage: String) : DSValidator {

    /**
     * Both dates are fixed at construction, so a long-lived instance keeps its creation day as
     * today.
     */
    private val currentDate : LocalDate = LocalDate.now()
    private val minDate : LocalDate = currentDate.minusYears(ADULT_MIN_AGE)

    override fun validate(value: String): Boolean {
        return try{
            val inputDate = DatesFormatter.convertStringToLocalDate(value, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)
            inputDate <= minDate
        } catch (e: DateTimeParseException) {
            false // pattern not matches, do not validate
        }
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
