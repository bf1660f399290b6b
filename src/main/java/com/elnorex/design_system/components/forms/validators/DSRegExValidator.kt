/*
 * Compiles the pattern once at construction and requires a whole-string match; empty input passes
 * only when validIfEmpty is set.
 */
package com.elnorex.design_system.components.forms.validators

class DSRegExValidator(val errorMessage : String = "", val regEx : String, val validIfEmpty: Boolean = false) : DSValidator {
    private val regex = regEx.toRegex()
    override fun validate(value: String): Boolean {
        if (value.isEmpty() && validIfEmpty) {
            return true
        }
        return regex.matches(value)
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
