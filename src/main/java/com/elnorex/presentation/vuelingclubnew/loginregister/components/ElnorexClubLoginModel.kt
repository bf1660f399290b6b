/*
 * Immutable login form state: the typed email and password, a validity flag for each that starts
 * as null, a validation trigger for each, and a biometric setting.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.components

data class ElnorexClubLoginModel(
    val editEmail: String = "",
    val editPassword: String = "",
    val emailValid: Boolean? = null,
    val passwordValid: Boolean? = null,
    val triggerEmailValidation: Boolean = false,
    val triggerPasswordValidation: Boolean = false,
    val isBiometricEnabled: Boolean = false,
) {
    /**
     * Returns a new copy with only the email trigger set to false. The receiver is unchanged, so
     * the caller must keep the result.
     */
    fun resetLoginEmailValidationTrigger() = copy(triggerEmailValidation = false)
    fun resetLoginPasswordValidationTrigger() = copy(triggerPasswordValidation = false)
}
