/*
 * Fails only on an empty string; whitespace-only input still counts as filled in.
 */
package com.elnorex.design_system.components.forms.validators

class DSMandatoryValidator(val errorMessage : String) : DSValidator {

    override fun validate(value: String): Boolean {
        return !value.isEmpty()
    }

    override fun errorMessage(): String {
        return errorMessage
    }

}
