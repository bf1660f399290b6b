package com.elnorex.design_system.components.forms.validators

/**
 * Template validator interface.
 * If it doesn't pass, and error message is given.
 */
interface DSValidator {
    /**
     * True means passed; errorMessage() is the text for a failed check.
     */
    fun validate(value: String): Boolean
    fun errorMessage(): String
}
