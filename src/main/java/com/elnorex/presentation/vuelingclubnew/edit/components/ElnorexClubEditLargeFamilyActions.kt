/*
 * Bundles five large family callbacks into one value; each validated callback takes a Boolean and
 * an Int.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

data class ElnorexClubEditLargeFamilyActions(
    val onCommunityChange: (String) -> Unit,
    val onCommunityValidated: (Boolean, Int) -> Unit,
    val onCertificateChange: (String) -> Unit,
    val onCertificateValidated: (Boolean, Int) -> Unit,
    val onCommunitySwitchSelected: (Boolean, Boolean) -> Unit
)
