/*
 * Holds the immutable state of a passenger contact form: the chosen passenger name, editable
 * contact fields, the option lists for country, state, zip code and phone prefix, focus and
 * validity flags, the newsletter choice and three nested validation objects.
 */
package com.elnorex.presentation.infopassenger.components

/**
 * Every property has a default, so a no-argument call gives an empty form with the newsletter
 * shown but unchecked. As a data class, updates go through copy, and equality compares every
 * property, including the nested validation objects.
 */
data class InfoPassengerContactModel(
    val selectedPaxName: String = "",
    val hasPaxNameSelected: Boolean = false,

    val paxNameList: List<String> = emptyList(),
    val paxNameListToIgnore: List<String> = emptyList(),

    val editEmail: String = "",
    val editName: String = "",
    val editLastName: String = "",

    val editCountry: String = "",
    val countryList: List<String> = emptyList(),
    val editState: String = "",
    val stateList: List<String> = emptyList(),
    val editZipCode: String = "",
    val zipCodeList: List<String> = emptyList(),
    val editPhonePrefix: String = "",
    val phonePrefixList: List<String> = emptyList(),
    val editPhoneNumber: String = "",

    val isFocused: Boolean = false,
    val isValid: Boolean = false,

    val avatarFocused: Boolean = false,
    val showNewsletter: Boolean = true,
    val newsletterChecked: Boolean = false,
    val fieldsValidation: InfoPassengerContactFieldsValidated = InfoPassengerContactFieldsValidated(),
    val triggerValidation: InfoPassengerContactTriggerValidation = InfoPassengerContactTriggerValidation(),
    val trackValidationError: InfoPassengerContactTrackValidationError = InfoPassengerContactTrackValidationError()
)
