/*
 * Groups the event handlers of a contact edit form into one immutable value, so a caller can pass
 * a single object instead of many separate lambdas. Every handler defaults to a no-op, so a caller
 * supplies only the ones it handles, and the others are silently ignored. Change handlers receive
 * the new text as a String, while validation handlers receive a Boolean and an Int. The two phone
 * focus handlers take two Booleans and an Int, whereas the community and certificate focus
 * handlers take one Boolean and an Int.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

/**
 * Because this is a data class, copy() can swap a single handler while keeping the rest, and
 * equals compares the stored function instances.
 */
data class ElnorexClubEditContactActions(
    val onArrowClick: (Boolean) -> Unit = { },
    val onEditBirthdateChange: (String) -> Unit = { },
    val onEditBirthdateValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditDniChange: (String) -> Unit = { },
    val onEditDniValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditCountryChange: (String) -> Unit = { },
    val onEditCountryValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditStateChange: (String) -> Unit = { },
    val onEditStateValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditPhonePrefixChange: (String) -> Unit = { },
    val onEditPhonePrefixValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditPhoneNumberChange: (String) -> Unit = { },
    val onEditPhoneNumberValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditPhonePrefixFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    val onEditPhoneNumberFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    val onEditTownChange: (String) -> Unit = { },
    val onEditTownValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditZipCodeChange: (String) -> Unit = { },
    val onEditZipCodeValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditAddressChange: (String) -> Unit = { },
    val onEditAddressValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onResidentCheckedChange: (Boolean) -> Unit = { },
    val onEditResidentTownChange: (String) -> Unit = { },
    val onEditResidentTownValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onLargeFamilyCheckedChange: (Boolean) -> Unit = { },
    val onEditCommunityChange: (String) -> Unit = { },
    val onEditCommunityValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditCommunityFocusChanged: (Boolean, Int) -> Unit = { _, _ -> },
    val onCertificateChange: (String) -> Unit = { },
    val onCertificateValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onCertificateFocusChanged: (Boolean, Int) -> Unit = { _, _ -> },
    val onCommunitySwitchSelected: (Boolean, Boolean) -> Unit = { _, _ -> },
    val onCommunitySwitchValidated: (Boolean) -> Unit = { },
)
