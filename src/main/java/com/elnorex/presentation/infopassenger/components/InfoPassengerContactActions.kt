/*
 * Bundles the event callbacks for a passenger contact form into a single value, so one object can
 * be passed instead of dozens of separate lambda parameters. Each field has up to three hooks: a
 * change hook that receives the new text, a validated hook that receives a validity flag and an
 * index, and a focus hook that receives the previous and current focus state and an index. Three
 * further hooks cover avatar focus, the newsletter checkbox and a click on a conditions link.
 */
package com.elnorex.presentation.infopassenger.components

/**
 * Only the five change hooks for selected pax name, email, country, phone prefix and phone number
 * must be supplied. Every other hook defaults to a lambda that does nothing. Because this is a
 * data class, copy can swap out a single hook, and equality compares the lambdas by reference.
 */
data class InfoPassengerContactActions(
    val onSelectedPaxNameChange: (String) -> Unit,
    val onSelectedPaxNameValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onSelectedPaxNameFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditNameChange: (String) -> Unit = {},
    val onEditNameValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditNameFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditLastNameChange: (String) -> Unit = {},
    val onEditLastNameValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditLastNameFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditEmailChange: (String) -> Unit,
    val onEditEmailValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditEmailFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditCountryChange: (String) -> Unit,
    val onEditCountryValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditCountryFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditStateChange: (String) -> Unit = {},
    val onEditStateValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditStateFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditZipCodeChange: (String) -> Unit = {},
    val onEditZipCodeValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditZipCodeFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditPhonePrefixChange: (String) -> Unit,
    val onEditPhonePrefixValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditPhonePrefixFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditPhoneNumberChange: (String) -> Unit,
    val onEditPhoneNumberValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> },
    val onEditPhoneNumberFocusChanged: (previous: Boolean, current: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onAvatarFocusChange: (isFocused: Boolean) -> Unit = {},
    val onNewsletterChange: (isChecked: Boolean) -> Unit = {},
    val onNewsletterConditionsClicked: (link: String) -> Unit = {},
)
