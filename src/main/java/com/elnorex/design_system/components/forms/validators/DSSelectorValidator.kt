package com.elnorex.design_system.components.forms.validators

/**
 * Validator for selectors in which the user can select one option
 */
class DSSelectorValidator(val errorMessage : String, val options : List<String>, val validIfEmpty: Boolean = false) : DSValidator {

    override fun validate(value: String): Boolean {
        if (value.isEmpty() && validIfEmpty) {
            return true
        }

        // Exact, case-sensitive match. Empty input fails unless validIfEmpty is set or an option
        // is empty.
        return options.contains(value)
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
