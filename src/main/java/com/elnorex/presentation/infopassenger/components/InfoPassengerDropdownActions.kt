package com.elnorex.presentation.infopassenger.components

import com.elnorex.domain.model.VLFrequentFlyer

/**
 * Callbacks for the passenger info dropdown; most of them default to no-ops.
 */
data class InfoPassengerDropdownActions(
    val onAvatarFocusChange: (hasFocus: Boolean) -> Unit = { _ -> },
    val onNameChange: (name: String) -> Unit,
    val onNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit = { _, _ -> },
    val onNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onLastNameChange: (lastName: String) -> Unit,
    val onLastNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit = { _, _ -> },
    val onLastNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onSecondLastNameChange: (secondLastName: String) -> Unit = { _ -> },
    val onSecondLastNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onSecondLastNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onDateOfBirthChange: (date: String) -> Unit,
    val onDateOfBirthValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onDateOfBirthFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onAviosChecked: (checked: Boolean) -> Unit = { _ -> },
    val onAviosAccountTypeChange: (accountType: String) -> Unit,
    val onAviosAccountTypeValidation: (isFormSubmitted: Boolean) -> Unit = { _ -> },
    val onAviosAccountTypeFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onAviosUserChange: (user: String) -> Unit,
    val onAviosUserValidation: (isFormSubmitted: Boolean, index: Int) -> Unit = { _, _ -> },
    val onAviosUserFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onBabyNameChange: (babyName: String) -> Unit = { _ -> },
    val onBabyNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onBabyNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onBabyLastNameChange: (lastName: String) -> Unit = { _ -> },
    val onBabyLastNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onBabyLastNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onBabySecondLastNameChange: (secondLastName: String) -> Unit = { _ -> },
    val onBabySecondLastNameValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onBabySecondLastNameFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onBabyDateOfBirthChange: (date: String) -> Unit = { _ -> },
    val onBabyDateOfBirthValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onBabyDateOfBirthFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditDniChange: (dni: String) -> Unit = { _ -> },
    val onEditDniValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onEditDniFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onEditTownChange: (town: String) -> Unit = { _ -> },
    val onEditTownValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onEditTownFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onResidentMoreInfoClick: (titleId: String) -> Unit = { _ -> },
    val onEditCommunityChange: (community: String) -> Unit = { _ -> },
    val onEditCommunityValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onEditCommunityFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onCertificateChange: (certificate: String) -> Unit = { _ -> },
    val onCertificateValidation: (isFormSubmitted: Boolean, index: Int) -> Unit =
        { _, _ -> },
    val onCertificateFocusChanged: (hasFocus: Boolean, wasFocused: Boolean, index: Int) -> Unit = { _, _, _ -> },
    val onCommunitySwitchSelected: (isChecked: Boolean, isFormSubmitted: Boolean) -> Unit,
    val onCommunitySwitchValidation: (isFormSubmitted: Boolean) -> Unit = { _ -> },
    val onFrequentFlyerSelected: (frequentFlyer: VLFrequentFlyer?) -> Unit = { _ -> },
    val onFrequentFlyerChecked: (isChecked: Boolean) -> Unit = { _ -> },
    val onBabyFrequentFlyerSelected: (frequentFlyer: VLFrequentFlyer?) -> Unit = { _ -> },
    val onBabyFrequentFlyerChecked: (isChecked: Boolean) -> Unit = { _ -> },
    val onCardArrowClick: () -> Unit,
    val onPMRClick: () -> Unit = {}
)
