package com.elnorex.design_system.components.forms.validators

/**
 * Passes when the value holds only digits ("08001" passes, "08 001" and "A1" fail). An empty value
 * fails unless validIfEmpty is set.
 */
class DSNumberValidator(val errorMessage: String, val validIfEmpty: Boolean = false) : DSValidator {

    override fun validate(value: String): Boolean {
        if (value.isEmpty()) {
            return validIfEmpty
        }
        return value.all { it in '0'..'9' }
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
