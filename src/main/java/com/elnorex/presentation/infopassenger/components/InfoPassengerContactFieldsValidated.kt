/*
 * Holds validity flags for the contact fields; all except paxNameValid are nullable and start at
 * null, a state separate from true and false.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerContactFieldsValidated(
    val paxNameValid: Boolean = false,
    val nameValid: Boolean? = null,
    val lastNameValid: Boolean? = null,
    val emailValid: Boolean? = null,
    val countryValid: Boolean? = null,
    val stateValid: Boolean? = null,
    val zipCodeValid: Boolean? = null,
    val phonePrefixValid: Boolean? = null,
    val phoneNumberValid: Boolean? = null
)
