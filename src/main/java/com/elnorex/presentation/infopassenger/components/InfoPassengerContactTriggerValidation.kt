/*
 * Carries nine boolean flags for the same contact fields as
 * InfoPassengerContactTrackValidationError, each false by default. Nothing in the code links the
 * two field lists, so a field added to one is not added to the other.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerContactTriggerValidation(
    val triggerValidationPaxName: Boolean = false,
    val triggerValidationName: Boolean = false,
    val triggerValidationLastName: Boolean = false,
    val triggerValidationEmail: Boolean = false,
    val triggerValidationCountry: Boolean = false,
    val triggerValidationState: Boolean = false,
    val triggerValidationZipCode: Boolean = false,
    val triggerValidationPhonePrefix: Boolean = false,
    val triggerValidationPhoneNumber: Boolean = false
) {
    companion object {
        /**
         * Returns a new instance with every flag true. Since equals is generated for the data
         * class, the result equals any other instance whose nine flags are all true.
         */
        fun triggerAll(): InfoPassengerContactTriggerValidation = InfoPassengerContactTriggerValidation(
            triggerValidationPaxName = true,
            triggerValidationName = true,
            triggerValidationLastName = true,
            triggerValidationEmail = true,
            triggerValidationCountry = true,
            triggerValidationState = true,
            triggerValidationZipCode = true,
            triggerValidationPhonePrefix = true,
            triggerValidationPhoneNumber = true
        )
    }
}
