/*
 * Groups thirteen independent boolean flags, one per edit form field, into a single immutable
 * value whose flags all default to false.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

/**
 * Being a data class, one flag can be changed with copy while the rest are kept, and equality
 * compares every flag.
 */
data class ElnorexClubEditTriggerValidation(
    val triggerValidationBirthdate: Boolean = false,
    val triggerValidationDni: Boolean = false,
    val triggerValidationTown: Boolean = false,
    val triggerValidationAddress: Boolean = false,
    val triggerValidationResidentTown: Boolean = false,
    val triggerValidationLargeFamilyCertificate: Boolean = false,
    val triggerValidationLargeFamilySwitch: Boolean = false,
    val triggerValidationLargeFamilyCommunity: Boolean = false,
    val triggerValidationCountry: Boolean = false,
    val triggerValidationState: Boolean = false,
    val triggerValidationZipCode: Boolean = false,
    val triggerValidationPhonePrefix: Boolean = false,
    val triggerValidationPhoneNumber: Boolean = false,
)
