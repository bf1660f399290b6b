/*
 * Immutable registration form state: four text fields, a validity flag for each that starts as
 * null, a validation trigger for each, and newsletter and conditions checkbox state. Each reset
 * method returns a copy that turns one trigger off and keeps every other field.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.components

data class ElnorexClubRegisterModel(
    val editName: String = "",
    val editLastname: String = "",
    val editEmail: String = "",
    val editPassword: String = "",
    val nameValid: Boolean? = null,
    val lastnameValid: Boolean? = null,
    val emailValid: Boolean? = null,
    val passwordValid: Boolean? = null,
    val triggerNameValidation: Boolean = false,
    val triggerLastNameValidation: Boolean = false,
    val triggerEmailValidation: Boolean = false,
    val triggerPasswordValidation: Boolean = false,
    val isNewsletterChecked: Boolean = false,
    val isConditionsError: Boolean = false,
    val isConditionsChecked: Boolean = false,
) {
    /**
     * All fields are vals, so the trigger is cleared only if the caller stores the returned copy.
     * The receiver still holds the old value.
     */
    fun resetNameValidationTrigger() = copy(triggerNameValidation = false)
    fun resetLastnameValidationTrigger() = copy(triggerLastNameValidation = false)
    fun resetEmailValidationTrigger() = copy(triggerEmailValidation = false)
    fun resetPasswordValidationTrigger() = copy(triggerPasswordValidation = false)
}
