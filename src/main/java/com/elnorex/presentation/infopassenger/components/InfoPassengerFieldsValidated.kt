/*
 * Holds one three-state validation flag per passenger form field, including the baby and
 * large-family fields; each defaults to null, so a new instance records no outcome, distinct from
 * true or false.
 */
package com.elnorex.presentation.infopassenger.components

/**
 * Being a data class, copy can change one flag while keeping the others, and instances with
 * identical flags compare equal.
 */
data class InfoPassengerFieldsValidated(
    val nameValid: Boolean? = null,
    val lastNameValid: Boolean? = null,
    val secondLastNameValid: Boolean? = null,
    val dateOfBirthValid: Boolean? = null,
    val aviosUserValid: Boolean? = null,
    val babyNameValid: Boolean? = null,
    val babyLastNameValid: Boolean? = null,
    val babySecondLastNameValid: Boolean? = null,
    val babyDoBValid: Boolean? = null,
    val dniValid: Boolean? = null,
    val residentTownValid: Boolean? = null,
    val largeFamilyCertificateValid: Boolean? = null,
    val largeFamilySwitchValid: Boolean? = null,
    val largeFamilyCommunityValid: Boolean? = null
)
