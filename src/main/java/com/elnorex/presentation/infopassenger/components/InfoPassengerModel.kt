/*
 * Holds the editable form state for one passenger: entered names, dates and document data, plus
 * flags and option lists for the Avios, infant, large-family, resident and frequent-flyer
 * sections. Three validation objects travel with the model, and errorsInForm reduces the per-field
 * results into one count. Because every property is a val, an update means calling copy() to build
 * a new instance.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.runtime.derivedStateOf
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.VLPassenger

/**
 * Only paxIndex, flightDate, passenger and paxType have no default. Every other field starts
 * empty, false or null, except isDniMandatory and expanded, which start true.
 */
data class InfoPassengerModel(
    val paxIndex: Int,
    val flightDate: String,
    val passenger: VLPassenger,
    val editName: String = "",
    val editLastName: String = "",
    val editSecondLastName: String = "",
    val editDateOfBirth: String = "",
    val hasAvios: Boolean = false,
    val aviosErrorDescription: String = "",
    val aviosErrorType: String = "",
    val editProgramPointsSelected: String = "",
    val editProgramPointsMap: Map<String, String> = mapOf(),
    val editAviosUser: String = "",
    val hasBaby: Boolean = false,
    val editBabyName: String = "",
    val editBabyLastName: String = "",
    val editBabySecondLastName: String = "",
    val editBabyDateOfBirth: String = "",
    val isLargeFamily: Boolean = false,
    val isResident: Boolean = false,
    val editDni: String = "",
    val isDniMandatory: Boolean = true,
    val documentList: List<String> = listOf(),
    val editTown: String = "",
    val townList: List<String> = listOf(),
    val editCommunity: String = "",
    val editCommunitiesMap: Map<String, String> = mapOf(),
    val editCertificate: String = "",
    val communitySwitchOne: Boolean = false,
    val communitySwitchTwo: Boolean = false,
    val expanded: Boolean = true,
    val isFocused: Boolean = false,
    val isValid: Boolean = false,
    val paxTitle: String = "",
    val avatarFocused: Boolean = false,
    val paxType: VLPassenger.Type,

    val frequentFlyersMap: Map<String, VLFrequentFlyer> = mapOf(),
    val selectedFrequentFlyersMap: Map<String, VLFrequentFlyer> = mapOf(),
    val frequentFlyerSelected: VLFrequentFlyer? = null,
    val showFrequentFlyerCheckBox: Boolean = false,
    val isFrequentFlyerChecked: Boolean = false,
    val babyFrequentFlyerSelected: VLFrequentFlyer? = null,
    val babyShowFrequentFlyerCheckBox: Boolean = false,
    val babyIsFrequentFlyerChecked: Boolean = false,

    val fieldsValidation: InfoPassengerFieldsValidated = InfoPassengerFieldsValidated(),
    val triggerValidation: InfoPassengerTriggerValidation = InfoPassengerTriggerValidation(),
    val trackValidationError: InfoPassengerTrackValidationError = InfoPassengerTrackValidationError()
) {
    // Counts only fields explicitly marked invalid; unvalidated (null) fields are ignored
    private val errorsInFormState = derivedStateOf {
        // The thirteen checks below give a count from 0 to 13. For example, nameValid false,
        // dniValid false and every other field null give 2.
        var errors = 0
        if (fieldsValidation.nameValid == false) errors++
        if (fieldsValidation.lastNameValid == false) errors++
        if (fieldsValidation.secondLastNameValid == false) errors++
        if (fieldsValidation.dateOfBirthValid == false) errors++
        if (fieldsValidation.aviosUserValid == false) errors++
        if (fieldsValidation.babyNameValid == false) errors++
        if (fieldsValidation.babyLastNameValid == false) errors++
        if (fieldsValidation.babySecondLastNameValid == false) errors++
        if (fieldsValidation.babyDoBValid == false) errors++
        if (fieldsValidation.dniValid == false) errors++
        if (fieldsValidation.residentTownValid == false) errors++
        if (fieldsValidation.largeFamilyCertificateValid == false) errors++
        if (fieldsValidation.largeFamilyCommunityValid == false) errors++
        return@derivedStateOf errors
    }
    // The count is worked out on the first read and then reused for this instance. An instance
    // made by copy() has its own derived state, so a new fieldsValidation gets a fresh count.
    val errorsInForm: Int
        get() = errorsInFormState.value
}
