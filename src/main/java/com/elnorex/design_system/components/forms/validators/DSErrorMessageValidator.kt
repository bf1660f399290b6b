/*
 * Passes only while its message is blank, so setting a message alone marks the field invalid.
 */
package com.elnorex.design_system.components.forms.validators

class DSErrorMessageValidator(val errorMessage: String) : DSValidator {

    override fun validate(value: String): Boolean {
        return errorMessage.isBlank()
    }

    override fun errorMessage(): String {
        return errorMessage
    }
}
