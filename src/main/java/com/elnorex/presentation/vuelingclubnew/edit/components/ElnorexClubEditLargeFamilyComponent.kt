package com.elnorex.presentation.vuelingclubnew.edit.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormMaskedTextField
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.masks.DSCustomMask
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.radiobuttons.DSRadioButtonTextLarge
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.infopassenger.common.ExceptionInfo
import com.elnorex.presentation.infopassenger.common.FamilyCertificate

/**
 * Composable for the large-family section. It keeps its own state for the chosen community code,
 * that community's display name, the exception options, and the certificate mask and regex. The
 * model and the actions object own the rest, and every user change goes out through the actions
 * callbacks.
 */
@Composable
fun ElnorexClubEditLargeFamilyComponent(
    modifier: Modifier = Modifier,
    elnorexClubEditLargeFamilyModel: ElnorexClubEditLargeFamilyModel,
    elnorexClubEditLargeFamilyActions: ElnorexClubEditLargeFamilyActions,
    keyboardActionLastField: KeyboardActions
) {
    // Saveable, so the chosen code survives configuration changes. It starts from the model's
    // selection, and the LaunchedEffect below may later replace it with an exception sub-code.
    val communityCode = rememberSaveable { mutableStateOf(elnorexClubEditLargeFamilyModel.communitySelected) }
    // Display name shown in the selector, looked up by code. orEmpty() gives an empty selection
    // when the code is not a key of communitiesMap.
    val communityValue = rememberSaveable { mutableStateOf(elnorexClubEditLargeFamilyModel.communitiesMap[communityCode.value].orEmpty()) }
    // Uses plain remember, not rememberSaveable. The list is rebuilt by getCommunityException each
    // time the effect runs, including after recreation.
    val communityException = remember { mutableStateOf<List<ExceptionInfo>>(emptyList()) }
    // Starts empty and is filled by getCommunityInfo. While it stays empty,
    // ElnorexClubEditLargeFamilyCertificate draws nothing.
    val communityMask = rememberSaveable { mutableStateOf("") }
    val communityRegex = rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current
    val manager = LocalFocusManager.current

    // Runs on first composition and again whenever the model's selected community changes. The
    // order matters: the exception lookup may swap communityCode for a sub-code, getCommunityInfo
    // must then read that final code, and fixCertificate must run after the regex is updated so it
    // checks the certificate against the new format.
    LaunchedEffect(elnorexClubEditLargeFamilyModel.communitySelected) {
        communityCode.value = elnorexClubEditLargeFamilyModel.communitySelected
        communityValue.value = elnorexClubEditLargeFamilyModel.communitiesMap[communityCode.value].orEmpty()
        getCommunityException(context, elnorexClubEditLargeFamilyModel, communityCode, communityException)
        getCommunityInfo(communityCode, communityMask, communityRegex)
        fixCertificate(elnorexClubEditLargeFamilyModel, communityRegex, elnorexClubEditLargeFamilyActions)
    }

    Box(
        modifier
            .fillMaxWidth()
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m), horizontalAlignment = Alignment.Start) {
            DSText(text = stringResource(R.string.passenger_form_api_mandatory_fields), style = DSTheme.typography.secondary.regular.bodyS, color = DSTheme.colors.neutral.textBody)
            DSInfoAlert(messageText = stringResource(R.string.paxInfo_large_family_section_alert))
            // The options are communitiesMap values in the map's iteration order. onOptionClicked
            // gets an index into that same order.
            DSFormSelector(
                selectedValue = communityValue.value,
                options = elnorexClubEditLargeFamilyModel.communitiesMap.values.toList(),
                imeAction = ImeAction.Next,
                label = stringResource(R.string.edit_profile_large_fam_region) + "*",
                readOnly = false,
                isValid = elnorexClubEditLargeFamilyModel.communityValid,
                triggerValidation = elnorexClubEditLargeFamilyModel.triggerValidationCommunity,
                validators = arrayListOf(
                    DSMandatoryValidator(errorMessage = stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        options = elnorexClubEditLargeFamilyModel.communitiesMap.values.toList()
                    )
                ),
                onOptionClicked = { value ->
                    if (value in 0..<elnorexClubEditLargeFamilyModel.communitiesMap.values.size) {
                        // The range check above keeps elementAt from throwing on an index outside
                        // the option list.
                        val selected = elnorexClubEditLargeFamilyModel.communitiesMap.values.elementAt(value)
                        // Look up the community code whose display name was picked
                        communityCode.value = elnorexClubEditLargeFamilyModel.communitiesMap.entries.firstOrNull {
                            it.value == selected
                        }?.key.toString()
                        elnorexClubEditLargeFamilyActions.onCommunityChange(communityCode.value)
                        // Clears both exception radio buttons so a sub-option chosen for the
                        // previous community does not carry over to the new one.
                        elnorexClubEditLargeFamilyActions.onCommunitySwitchSelected(false, false)
                    }
                },
                onValidated = elnorexClubEditLargeFamilyActions.onCommunityValidated,
                onTextChanged = elnorexClubEditLargeFamilyActions.onCommunityChange
            )
            // Only the onSwitch callbacks change the local code here. Because communitySelected
            // does not change, the LaunchedEffect does not rerun. Each callback therefore reloads
            // the mask and regex itself, so the certificate field follows the chosen sub-option.
            ElnorexClubEditLargeFamilyRadioButtons(
                communityException = communityException.value,
                communitySwitchOne = elnorexClubEditLargeFamilyModel.communitySwitchOne,
                communitySwitchTwo = elnorexClubEditLargeFamilyModel.communitySwitchTwo,
                triggerValidationSwitch = elnorexClubEditLargeFamilyModel.triggerValidationSwitch,
                onSwitchOneSelected = {
                    manager.clearFocus()
                    elnorexClubEditLargeFamilyActions.onCommunitySwitchSelected(true, false)
                    communityCode.value = communityException.value[0].code
                    getCommunityInfo(communityCode, communityMask, communityRegex)
                },
                onSwitchTwoSelected = {
                    manager.clearFocus()
                    elnorexClubEditLargeFamilyActions.onCommunitySwitchSelected(false, true)
                    communityCode.value = communityException.value[1].code
                    getCommunityInfo(communityCode, communityMask, communityRegex)
                }
            )
            // Receives the mask and regex for the current code, whether that is the community
            // itself or an exception sub-code.
            ElnorexClubEditLargeFamilyCertificate(
                communityMask = communityMask.value,
                communityRegex = communityRegex.value,
                editCertificate = elnorexClubEditLargeFamilyModel.editCertificate,
                certificateValid = elnorexClubEditLargeFamilyModel.certificateValid,
                triggerValidationCertificate = elnorexClubEditLargeFamilyModel.triggerValidationCertificate,
                keyboardActionLastField = keyboardActionLastField,
                onCertificateChange = elnorexClubEditLargeFamilyActions.onCertificateChange,
                onCertificateValidated = elnorexClubEditLargeFamilyActions.onCertificateValidated
            )
        }
    }
}

/**
 * Asks FamilyCertificate.getMask for the current code and copies the result's mask and regex into
 * the two states. Inside apply, this refers to that result, so this.mask and this.regex are its
 * fields, not the parameters.
 */
private fun getCommunityInfo(code: MutableState<String>, mask: MutableState<String>, regex: MutableState<String>) {
    FamilyCertificate.getMask(code.value).apply {
        mask.value = this.mask
        regex.value = this.regex
    }
}

/**
 * Loads the exception options for the current code. If the model already has a radio button
 * selected, it also moves communityCode to that option's code, so a saved sub-option is restored
 * after the community is set.
 */
private fun getCommunityException(
    context: Context,
    elnorexClubEditLargeFamilyModel: ElnorexClubEditLargeFamilyModel,
    communityCode: MutableState<String>,
    communityException: MutableState<List<ExceptionInfo>>
) {
    communityException.value = FamilyCertificate.getExceptionInfo(context, communityCode.value)

    // Switch two is checked first, so if both flags are true, index 1 wins. For example,
    // communitySwitchOne = true and communitySwitchTwo = false give index 0, and communityCode
    // becomes communityException[0].code.
    val code = when {
        elnorexClubEditLargeFamilyModel.communitySwitchTwo -> 1
        elnorexClubEditLargeFamilyModel.communitySwitchOne -> 0
        else -> null
    }

    code?.let {
        // getOrNull leaves communityCode unchanged when the list has no entry at that index, for
        // example when the community has no exceptions.
        communityException.value.getOrNull(it)?.let { exception ->
            communityCode.value = exception.code
        }
    }
}

// Cleans a certificate that doesn't match the community format; clears it if it still doesn't match
private fun fixCertificate(
    elnorexClubEditLargeFamilyModel: ElnorexClubEditLargeFamilyModel,
    communityRegex: MutableState<String>,
    elnorexClubEditLargeFamilyActions: ElnorexClubEditLargeFamilyActions
) {
    (elnorexClubEditLargeFamilyModel.editCertificate.takeIf {
        // A certificate that already matches the regex yields null here, so onCertificateChange is
        // not called and the value is left untouched.
        !Regex(communityRegex.value).matches(it)
    })?.let {
        // Removes parentheses and all whitespace. Example: with a regex of \d+, "(12) 34" fails
        // the first check, becomes "1234", matches, and "1234" is sent to onCertificateChange. "AB
        // 12" would become "AB12", still fail, and be sent as "".
        Regex("[()\\s]").replace(it, "").takeIf { replaced ->
            Regex(communityRegex.value).matches(replaced)
        } ?: ""
    }?.let(elnorexClubEditLargeFamilyActions.onCertificateChange)
}

/**
 * Chooses between two input fields from the mask. An empty mask means no certificate field is
 * shown.
 */
@Composable
private fun ElnorexClubEditLargeFamilyCertificate(
    communityMask: String,
    communityRegex: String,
    editCertificate: String,
    certificateValid: Boolean,
    triggerValidationCertificate: Boolean,
    keyboardActionLastField: KeyboardActions,
    onCertificateChange: (String) -> Unit,
    onCertificateValidated: (Boolean, Int) -> Unit
) {
    if (communityMask.isNotEmpty()) {
        // Reached only for a mask made entirely of whitespace. In that case a plain field with
        // upper-case capitalization and a Done action is used. validIfEmpty leaves empty input to
        // the mandatory validator alone.
        if (communityMask.isBlank()) {
            DSFormTextField(
                text = editCertificate,
                label = stringResource(R.string.infoPassengers_textView_family_certificate) + "*",
                placeholder = communityMask,
                capitalization = KeyboardCapitalization.Characters,
                imeAction = ImeAction.Done,
                keyboardActions = keyboardActionLastField,
                readOnly = false,
                triggerValidation = triggerValidationCertificate,
                isValid = certificateValid,
                validators = arrayListOf(
                    DSMandatoryValidator(errorMessage = stringResource(R.string.common_mustFillField)),
                    DSRegExValidator(errorMessage = stringResource(R.string.paxInfo_large_family_certificate_format_error), regEx = communityRegex, validIfEmpty = true)
                ),
                onTextChanged = onCertificateChange,
                onValidated = onCertificateValidated
            )
        } else {
            // Formats the input through DSCustomMask, with '_' as the mask's placeholder
            // character, and still applies the regex to the entered text. Unlike the plain field,
            // it uses ImeAction.Next and passes the last-field keyboard actions as actions.
            DSFormMaskedTextField(
                text = editCertificate,
                label = stringResource(R.string.infoPassengers_textView_family_certificate) + "*",
                placeholder = communityMask,
                imeAction = ImeAction.Next,
                visualTransformation = DSCustomMask(communityMask, '_'),
                readOnly = false,
                triggerValidation = triggerValidationCertificate,
                validators = arrayListOf(
                    DSMandatoryValidator(errorMessage = stringResource(R.string.common_mustFillField)),
                    DSRegExValidator(errorMessage = stringResource(R.string.paxInfo_large_family_certificate_format_error), regEx = communityRegex)
                ),
                onTextChanged = onCertificateChange,
                onValidated = onCertificateValidated,
                actions = keyboardActionLastField
            )
        }
    }
}

/**
 * Shows the first two exception options as a pair of radio buttons, but only when the list is not
 * empty.
 */
@Composable
private fun ElnorexClubEditLargeFamilyRadioButtons(
    communityException: List<ExceptionInfo>,
    communitySwitchOne: Boolean,
    communitySwitchTwo: Boolean,
    triggerValidationSwitch: Boolean,
    onSwitchOneSelected: () -> Unit,
    onSwitchTwoSelected: () -> Unit
) {
    if (communityException.isNotEmpty()) {
        DSRadioButtonTextLarge(
            text = communityException[0].title,
            onClick = remember(communitySwitchOne, onSwitchOneSelected) { { if (!communitySwitchOne) onSwitchOneSelected() } },
            selected = communitySwitchOne,
            error = triggerValidationSwitch && !communitySwitchOne && !communitySwitchTwo,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textTitle
        )
        DSRadioButtonTextLarge(
            text = communityException[1].title,
            onClick = remember(communitySwitchTwo, onSwitchTwoSelected) { { if (!communitySwitchTwo) onSwitchTwoSelected() } },
            selected = communitySwitchTwo,
            error = triggerValidationSwitch && !communitySwitchOne && !communitySwitchTwo,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textTitle
        )
    }
}
