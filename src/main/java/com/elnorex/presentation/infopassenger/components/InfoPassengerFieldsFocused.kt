/*
 * Immutable snapshot of which passenger form fields have focus; every flag defaults to false, so
 * the no-argument instance means no field is focused.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerFieldsFocused(
    val nameFocused: Boolean = false,
    val lastNameFocused: Boolean = false,
    val dateOfBirthFocused: Boolean = false,
    val aviosFocused: Boolean = false,
    val babyFocused: Boolean = false,
    val secondLastNameFocused: Boolean = false,
    val dniFocused: Boolean = false,
    val residentFocused: Boolean = false,
    val largeFamilyFocused: Boolean = false,
)
