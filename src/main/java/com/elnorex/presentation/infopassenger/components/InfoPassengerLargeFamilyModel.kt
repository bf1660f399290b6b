/*
 * Holds the state of a large-family form section. Its defaults describe an empty, unvalidated
 * start: blank text fields, no communities, and every Boolean flag set to false.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerLargeFamilyModel(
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
