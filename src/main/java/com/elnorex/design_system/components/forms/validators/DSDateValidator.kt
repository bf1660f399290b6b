package com.elnorex.design_system.components.forms.validators

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter

/**
 * Simple date validation - checks if the value is a valid
 * date in the full-year format without slashes.
 */
class DSDateValidator(val errorMessage: String, val validIfEmpty: Boolean = false) : DSValidator {

    override fun validate(value: String): Boolean {
        // Empty input passes only with validIfEmpty; otherwise it goes to parsing and fails.
        if (value.isEmpty() && validIfEmpty) {
            return true
        }
        return try {
            val inputDate = DatesFormatter.convertStringToLocalDate(value, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)
            // Round trip: the value passes only if formatting the parsed date gives back exactly
            // the same string. Any exception counts as invalid.
            DatesFormatter.format(inputDate, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH) == value
        } catch (e : Exception) {
            false
        }
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
