/*
 * Holds one focus flag for each passenger contact field, and every flag starts false; a change is
 * made by copying the instance with the new value.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerContactFieldsFocused(
    val paxNameFocused: Boolean = false,
    val nameFocused: Boolean = false,
    val lastNameFocused: Boolean = false,
    val emailFocused: Boolean = false,
    val countryFocused: Boolean = false,
    val stateFocused: Boolean = false,
    val zipCodeFocused: Boolean = false,
    val phonePrefixFocused: Boolean = false,
    val phoneNumberFocused: Boolean = false
)
