/*
 * Bundles the callbacks for a large-family section into one value, so a caller passes one object
 * instead of eight separate lambdas.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerLargeFamilyActions(
    val onCommunityChange: (String) -> Unit,
    val onCommunityValidated: (Boolean, Int) -> Unit,
    val onCommunityFocusChanged: (Boolean, Boolean, Int) -> Unit,
    val onCertificateChange: (String) -> Unit,
    val onCertificateValidated: (Boolean, Int) -> Unit,
    val onCertificateFocusChanged: (Boolean, Boolean, Int) -> Unit,
    val onCommunitySwitchSelected: (Boolean, Boolean) -> Unit,
    val onCommunitySwitchValidated: (Boolean) -> Unit
)
