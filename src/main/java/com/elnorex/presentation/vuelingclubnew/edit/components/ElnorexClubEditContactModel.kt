/*
 * Holds the state of a contact-editing form as one immutable value: the text of each field, the
 * option lists for country, phone prefix, state and resident town, the resident and large-family
 * toggles, and nested validation objects. Every property has a default, so an empty form needs no
 * arguments.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

/**
 * As a data class, it is updated through copy() and compared by value. Town and address are the
 * only nullable fields, yet both default to an empty string.
 */
data class ElnorexClubEditContactModel(
    val isValid: Boolean = false,

    val editName: String = "",
    val editLastname: String = "",
    val editEmail: String = "",
    val editBirthdate: String = "",
    val editDni: String = "",

    val editCountry: String = "",
    val countryList: List<String> = emptyList(),

    val phonePrefixList: List<String> = emptyList(),
    val editPhonePrefix: String = "",
    val editPhoneNumber: String = "",

    val editTown: String? = "",
    val editState: String = "",
    val stateList: List<String> = emptyList(),

    val editZipCode: String = "",
    val editAddress: String? = "",

    val residentChecked: Boolean = false,
    val residentTownList: List<String> = emptyList(),
    val editResidentTown: String = "",

    val largeFamilyChecked: Boolean = false,
    val largeFamilyCommunitiesMap: Map<String, String> = emptyMap(),
    val editCommunity: String = "",
    val editCertificate: String = "",

    val communitySwitchOne: Boolean = false,
    val communitySwitchTwo: Boolean = false,

    val fieldsValidation: ElnorexClubEditFieldsValidated = ElnorexClubEditFieldsValidated(),
    val triggerValidation: ElnorexClubEditTriggerValidation = ElnorexClubEditTriggerValidation(),

    val isFormValid: Boolean = false,
)
