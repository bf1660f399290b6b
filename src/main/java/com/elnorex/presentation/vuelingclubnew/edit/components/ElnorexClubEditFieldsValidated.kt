/*
 * Groups one nullable validation flag per edit form field into a single comparable value.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

/**
 * Every flag defaults to null, so a fresh instance records neither valid nor invalid for any
 * field.
 */
data class ElnorexClubEditFieldsValidated(
    val birthdateValid: Boolean? = null,
    val dniValid: Boolean? = null,
    val countryValid: Boolean? = null,
    val phonePrefixValid: Boolean? = null,
    val phoneNumberValid: Boolean? = null,
    val townValid: Boolean? = null,
    val stateValid: Boolean? = null,
    val zipCodeValid: Boolean? = null,
    val addressValid: Boolean? = null,
    val residentTownValid: Boolean? = null,
    val largeFamilyCertificateValid: Boolean? = null,
    val largeFamilySwitchValid: Boolean? = null,
    val largeFamilyCommunityValid: Boolean? = null

)
