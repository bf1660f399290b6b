/*
 * Bundles fifteen Boolean flags, one per passenger form input: adult names, date of birth, Avios
 * user, baby names and date of birth, DNI, resident town and three large-family inputs. Every flag
 * defaults to false, and the companion function produces the opposite state with every flag set to
 * true.
 */
package com.elnorex.presentation.infopassenger.components

/**
 * As a data class, a single flag can be switched on with copy(...) while the others keep their
 * values, and two instances are equal only when all fifteen flags match.
 */
data class InfoPassengerTriggerValidation(
    val triggerValidationName: Boolean = false,
    val triggerValidationLastName: Boolean = false,
    val triggerValidationSecondLastName: Boolean = false,
    val triggerValidationDateOfBirth: Boolean = false,
    val triggerValidationAviosUser: Boolean = false,

    val triggerValidationBabyName: Boolean = false,
    val triggerValidationBabyLastName: Boolean = false,
    val triggerValidationBabySecondLastName: Boolean = false,
    val triggerValidationBabyDoB: Boolean = false,

    val triggerValidationDni: Boolean = false,

    val triggerValidationResidentTown: Boolean = false,

    val triggerValidationLargeFamilyCertificate: Boolean = false,
    val triggerValidationLargeFamilySwitch: Boolean = false,
    val triggerValidationLargeFamilyCommunity: Boolean = false
) {
    companion object {
        /**
         * Builds a new instance on each call rather than reusing a shared one, with all fifteen
         * flags true, so it is the exact inverse of InfoPassengerTriggerValidation().
         */
        fun triggerAll(): InfoPassengerTriggerValidation {
            return InfoPassengerTriggerValidation(
                triggerValidationName = true,
                triggerValidationLastName = true,
                triggerValidationSecondLastName = true,
                triggerValidationDateOfBirth = true,
                triggerValidationAviosUser = true,

                triggerValidationBabyName = true,
                triggerValidationBabyLastName = true,
                triggerValidationBabySecondLastName = true,
                triggerValidationBabyDoB = true,

                triggerValidationDni = true,

                triggerValidationResidentTown = true,

                triggerValidationLargeFamilyCertificate = true,
                triggerValidationLargeFamilySwitch = true,
                triggerValidationLargeFamilyCommunity = true
            )
        }
    }
}
