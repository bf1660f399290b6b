/*
 * Groups nine immutable boolean flags, one for each contact field from pax name through phone
 * number, each false unless set. Because it is a data class, copy() can flip a single flag while
 * keeping the rest.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerContactTrackValidationError(
    val trackValidationErrorPaxName: Boolean = false,
    val trackValidationErrorName: Boolean = false,
    val trackValidationErrorLastName: Boolean = false,
    val trackValidationErrorEmail: Boolean = false,
    val trackValidationErrorCountry: Boolean = false,
    val trackValidationErrorState: Boolean = false,
    val trackValidationErrorZipCode: Boolean = false,
    val trackValidationErrorPhonePrefix: Boolean = false,
    val trackValidationErrorPhoneNumber: Boolean = false
) {
    companion object {
        /**
         * Builds a new instance on every call with all nine flags set to true. Each argument is
         * passed explicitly, so the result does not depend on the false defaults.
         */
        fun enableAll(): InfoPassengerContactTrackValidationError = InfoPassengerContactTrackValidationError(
            trackValidationErrorPaxName = true,
            trackValidationErrorName = true,
            trackValidationErrorLastName = true,
            trackValidationErrorEmail = true,
            trackValidationErrorCountry = true,
            trackValidationErrorState = true,
            trackValidationErrorZipCode = true,
            trackValidationErrorPhonePrefix = true,
            trackValidationErrorPhoneNumber = true
        )
    }
}
