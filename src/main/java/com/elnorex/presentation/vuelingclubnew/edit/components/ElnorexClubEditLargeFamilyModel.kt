/*
 * Immutable data class holding one edit form's state: selected community, community map,
 * certificate text, two switches, validity flags and validation-trigger flags, all defaulting to
 * empty or false.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

data class ElnorexClubEditLargeFamilyModel(
    val communitySelected: String = "",
    val communitiesMap: Map<String, String> = emptyMap(),
    val editCertificate: String = "",
    val certificateValid: Boolean = false,
    val communityValid: Boolean = false,
    val communitySwitchOne: Boolean = false,
    val communitySwitchTwo: Boolean = false,
    val triggerValidationCommunity: Boolean = false,
    val triggerValidationCertificate: Boolean = false,
    val triggerValidationSwitch: Boolean = false
)
