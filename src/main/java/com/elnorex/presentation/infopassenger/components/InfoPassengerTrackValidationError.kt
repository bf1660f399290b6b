/*
 * Holds one Boolean flag for each passenger form field: names, date of birth, Avios user, baby
 * details, DNI, resident town and the three large-family entries. Every flag defaults to false, so
 * a plain constructor call starts with all of them off. The companion factory gives the opposite
 * starting point, with all flags on.
 */
package com.elnorex.presentation.infopassenger.components

/**
 * As a data class it compares by value, and copy can flip a single flag while keeping the others.
 */
data class InfoPassengerTrackValidationError(
    val trackValidationErrorName: Boolean = false,
    val trackValidationErrorLastName: Boolean = false,
    val trackValidationErrorSecondLastName: Boolean = false,
    val trackValidationErrorDateOfBirth: Boolean = false,
    val trackValidationErrorAviosUser: Boolean = false,
    val trackValidationErrorBabyName: Boolean = false,
    val trackValidationErrorBabyLastName: Boolean = false,
    val trackValidationErrorBabySecondLastName: Boolean = false,
    val trackValidationErrorBabyDoB: Boolean = false,
    val trackValidationErrorDni: Boolean = false,
    val trackValidationErrorResidentTown: Boolean = false,
    val trackValidationErrorLargeFamilyCertificate: Boolean = false,
    val trackValidationErrorLargeFamilySwitch: Boolean = false,
    val trackValidationErrorLargeFamilyCommunity: Boolean = false,
) {
    companion object {
        /**
         * Sets all fourteen flags to true by name. A new field added to the constructor keeps its
         * false default here unless it is also listed in this call.
         */
        fun enableAll() =
            InfoPassengerTrackValidationError(
                trackValidationErrorName = true,
                trackValidationErrorLastName = true,
                trackValidationErrorSecondLastName = true,
                trackValidationErrorDateOfBirth = true,
                trackValidationErrorAviosUser = true,
                trackValidationErrorBabyName = true,
                trackValidationErrorBabyLastName = true,
                trackValidationErrorBabySecondLastName = true,
                trackValidationErrorBabyDoB = true,
                trackValidationErrorDni = true,
                trackValidationErrorResidentTown = true,
                trackValidationErrorLargeFamilyCertificate = true,
                trackValidationErrorLargeFamilySwitch = true,
                trackValidationErrorLargeFamilyCommunity = true
            )
    }
}
