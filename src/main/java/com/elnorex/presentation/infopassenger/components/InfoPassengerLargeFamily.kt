/*
 * Renders the large-family section of a passenger form: a region selector, an optional pair of
 * radio choices for region exceptions, and a certificate field whose mask and pattern depend on
 * the chosen region. The caller owns the model and receives every edit through the actions object.
 * This composable keeps only derived values as local state: the region code, display name,
 * exception list, mask and pattern. When the model's selected region changes, a keyed effect
 * refreshes that state in a fixed order and then normalises the stored certificate against the new
 * pattern. Radio clicks swap the region code for an exception code and recompute the mask and
 * pattern directly.
 */
package com.elnorex.presentation.infopassenger.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.ui.text.input.ImeAction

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
 * Combines the three child composables below. The model is only read here, and each user action is
 * forwarded through infoPassengerLargeFamilyActions rather than written back to the model.
 */
@Composable
fun InfoPassengerLargeFamily(
    modifier: Modifier = Modifier,
    infoPassengerLargeFamilyModel: InfoPassengerLargeFamilyModel,
    infoPassengerLargeFamilyActions: InfoPassengerLargeFamilyActions,
    keyboardActionLastField: KeyboardActions
) {
    // Holds the code used for the mask lookup. It starts as the model's selection but is replaced
    // by an exception's code when a radio option is chosen.
    val communityCode = rememberSaveable { mutableStateOf(infoPassengerLargeFamilyModel.communitySelected) }
    // Display name shown in the selector, looked up from communitiesMap by code. An unknown code
    // gives an empty name, which the selector never reports as valid.
    val communityValue = rememberSaveable { mutableStateOf(infoPassengerLargeFamilyModel.communitiesMap[communityCode.value] ?: "") }
    // Uses remember rather than rememberSaveable, so the list is not restored after recreation;
    // the effect below rebuilds it when it runs on entering composition.
    val communityException = remember { mutableStateOf(listOf<ExceptionInfo>()) }
    // Mask and pattern are both set by getCommunityInfo. An empty mask hides the certificate field
    // entirely.
    val communityMask = rememberSaveable { mutableStateOf("") }
    val communityRegex = rememberSaveable { mutableStateOf("") }
    // True while either the region selector or the certificate field has focus. Only the
    // certificate's focus callback recomputes and reports it.
    val hasFocus = rememberSaveable { mutableStateOf(false) }
    val communityFocused = rememberSaveable { mutableStateOf(false) }
    val certificateFocused = rememberSaveable { mutableStateOf(false) }
    // The context is passed to FamilyCertificate.getExceptionInfo inside getCommunityException.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Runs on first composition and whenever the model's selected region changes. The order
    // matters: the exception lookup may swap communityCode to an exception code, so the mask and
    // pattern must be fetched afterwards. fixCertificate must run last because it reads the new
    // pattern.
    LaunchedEffect(infoPassengerLargeFamilyModel.communitySelected) {
        communityCode.value = infoPassengerLargeFamilyModel.communitySelected
        communityValue.value = infoPassengerLargeFamilyModel.communitiesMap[communityCode.value] ?: ""
        getCommunityException(context, infoPassengerLargeFamilyModel, communityCode, communityException)
        getCommunityInfo(communityCode, communityMask, communityRegex)
        fixCertificate(
            infoPassengerLargeFamilyModel,
            communityRegex,
            infoPassengerLargeFamilyActions
        )
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
            horizontalAlignment = Alignment.Start
        ) {
            DSText(
                text = stringResource(id = R.string.paxInfo_large_family_section_title),
                style = DSTheme.typography.primary.headingS
            )
            DSInfoAlert(messageText = stringResource(id = R.string.paxInfo_large_family_section_alert))
            // Selection works by reverse lookup: the chosen display name is matched against
            // communitiesMap values, and the first key with that value becomes the code. Any
            // region change also clears both exception options by reporting (false, false).
            CommunitySelector(
                communityValue = communityValue.value,
                communitiesMap = infoPassengerLargeFamilyModel.communitiesMap,
                triggerValidation = infoPassengerLargeFamilyModel.triggerValidationCommunity,
                isValid = infoPassengerLargeFamilyModel.communityValid,
                onCommunityChange = { newCommunity ->
                    communityCode.value = infoPassengerLargeFamilyModel.communitiesMap.filterValues { it == newCommunity }.keys.firstOrNull().toString()
                    infoPassengerLargeFamilyActions.onCommunityChange.invoke(communityCode.value)
                    infoPassengerLargeFamilyActions.onCommunitySwitchSelected.invoke(false, false)
                },
                onValidated = infoPassengerLargeFamilyActions.onCommunityValidated,
                onFocusChange = { focused, isValid, selectedIndex ->
                    communityFocused.value = focused
                    infoPassengerLargeFamilyActions.onCommunityFocusChanged(focused, isValid, selectedIndex)
                }
            )
            // Both click handlers read exception entries 0 and 1, so they expect the list to hold
            // at least two items whenever it is non-empty.
            CommunityExceptionSwitch(
                communityException = communityException.value,
                communitySwitchOne = infoPassengerLargeFamilyModel.communitySwitchOne,
                communitySwitchTwo = infoPassengerLargeFamilyModel.communitySwitchTwo,
                isError = infoPassengerLargeFamilyModel.triggerValidationSwitch,
                onSwitchOneClick = {
                    focusManager.clearFocus()
                    if (!infoPassengerLargeFamilyModel.communitySwitchOne) {
                        // Only a change of option resets the code and mask. Clicking the already
                        // selected option just clears focus and re-reports the switch as valid.
                        infoPassengerLargeFamilyActions.onCommunitySwitchSelected.invoke(true, false)
                        // Replaces the region code with the exception's own code, so the following
                        // lookup loads that exception's mask and pattern.
                        communityCode.value = communityException.value[0].code
                        getCommunityInfo(communityCode, communityMask, communityRegex)
                    }
                    infoPassengerLargeFamilyActions.onCommunitySwitchValidated(true)
                },
                onSwitchTwoClick = {
                    focusManager.clearFocus()
                    if (!infoPassengerLargeFamilyModel.communitySwitchTwo) {
                        // Mirrors option one, using the second exception entry and reporting
                        // (false, true).
                        infoPassengerLargeFamilyActions.onCommunitySwitchSelected.invoke(false, true)
                        communityCode.value = communityException.value[1].code
                        getCommunityInfo(communityCode, communityMask, communityRegex)
                    }
                    infoPassengerLargeFamilyActions.onCommunitySwitchValidated(true)
                }
            )
            // The focus reported for the certificate is the combined flag. For example,
            // certificate false with the selector still focused reports true.
            CertificateForm(
                editCertificate = infoPassengerLargeFamilyModel.editCertificate,
                communityMask = communityMask.value,
                communityRegex = communityRegex.value,
                triggerValidation = infoPassengerLargeFamilyModel.triggerValidationCertificate,
                certificateValid = infoPassengerLargeFamilyModel.certificateValid,
                onCertificateChange = infoPassengerLargeFamilyActions.onCertificateChange,
                onValidated = infoPassengerLargeFamilyActions.onCertificateValidated,
                onFocusChange = { focused, isValid, selectedIndex ->
                    certificateFocused.value = focused
                    hasFocus.value = communityFocused.value || certificateFocused.value
                    infoPassengerLargeFamilyActions.onCertificateFocusChanged(hasFocus.value, isValid, selectedIndex)
                },
                keyboardActionLastField = keyboardActionLastField
            )
        }
    }
}

/**
 * Copies the mask and pattern registered for the current code into the two states. It must run
 * after every change to communityCode, or the certificate field keeps the previous region's
 * format.
 */
private fun getCommunityInfo(
    communityCode: MutableState<String>,
    communityMask: MutableState<String>,
    communityRegex: MutableState<String>
) {
    val certificateInfo = FamilyCertificate.getMask(communityCode.value)
    communityMask.value = certificateInfo.mask
    communityRegex.value = certificateInfo.regex
}

private fun getCommunityException(
    context: Context,
    infoPassengerLargeFamilyModel: InfoPassengerLargeFamilyModel,
    communityCode: MutableState<String>,
    communityException: MutableState<List<ExceptionInfo>>
) {
    // Loads the exception options for the region. If the model already has an option chosen, that
    // option's code is re-applied, and option two wins when both flags are set. getOrNull leaves
    // the code unchanged if the chosen index is past the end of the list.
    communityException.value = FamilyCertificate.getExceptionInfo(context, communityCode.value)

    (if (infoPassengerLargeFamilyModel.communitySwitchTwo) 1 else if (infoPassengerLargeFamilyModel.communitySwitchOne) 0 else null)?.let { index ->
        communityException.value.getOrNull(index)?.let { communityCode.value = it.code }
    }
}

/**
 * Normalises the stored certificate after a region change. A value that already matches the
 * pattern is left alone and no action fires. Otherwise parentheses and whitespace are stripped. If
 * the result matches, it is sent as the new certificate; if not, the certificate is cleared with
 * an empty string. Example with a five-digit pattern: "(12) 345" becomes "12345", and "AB" becomes
 * "".
 */
private fun fixCertificate(
    model: InfoPassengerLargeFamilyModel,
    communityRegex: MutableState<String>,
    actions: InfoPassengerLargeFamilyActions
) {
    var newCertificate: String? = model.editCertificate
    // Setting null here marks that no change is needed, which skips the block below.
    if (Regex(communityRegex.value).matches(model.editCertificate)) {
        newCertificate = null
    }

    newCertificate?.let {
        // Removes "(", ")" and any whitespace character.
        val formatCertificate = it.replace(Regex("[()\\s]"), "")
        newCertificate = when {
            Regex(communityRegex.value).matches(formatCertificate) -> formatCertificate
            else -> ""
        }

        // newCertificate cannot be null here, so the change action always fires when the stored
        // value did not match.
        newCertificate?.let {
            actions.onCertificateChange(it)
        }
    }
}

/**
 * Dropdown whose options are the map's values in iteration order. It works only with display
 * names, and the caller converts a name back to a code.
 */
@Composable
fun CommunitySelector(
    communityValue: String,
    communitiesMap: Map<String, String>,
    triggerValidation: Boolean,
    isValid: Boolean,
    onCommunityChange: (String) -> Unit,
    onValidated: (Boolean, Int) -> Unit,
    onFocusChange: (Boolean, Boolean, Int) -> Unit
) {
    // Shown as valid only if the caller marks it valid and a name is present. The validators
    // require a value and that it is one of the listed options. Typed text goes to
    // onCommunityChange unchanged, and clicked indexes are first mapped back to names.
    DSFormSelector(
        selectedValue = communityValue,
        options = communitiesMap.values.toList(),
        info = null,
        label = stringResource(id = R.string.edit_profile_large_fam_region) + "*",
        imeAction = ImeAction.Next,
        isValid = isValid && communityValue.isNotEmpty(),
        triggerValidation = triggerValidation,
        validators = arrayListOf(
            DSMandatoryValidator(stringResource(id = R.string.common_mustFillField)),
            DSSelectorValidator(
                stringResource(id = R.string.passenger_form_error_predictive),
                communitiesMap.values.toList()
            )
        ),
        onTextChanged = onCommunityChange,
        onOptionClicked = { index ->
            if (index >= 0 && index < communitiesMap.values.size) {
                // Out-of-range indexes are ignored. In range, elementAt walks the same iteration
                // order as the options list above, so each index matches its name.
                onCommunityChange(communitiesMap.values.elementAt(index))
            }
        },
        onFocusChanged = onFocusChange,
        onValidated = onValidated
    )
}

/**
 * Shows nothing when the exception list is empty. Otherwise it shows two radio options labelled
 * with the titles of the first two entries.
 */
@Composable
fun CommunityExceptionSwitch(
    communityException: List<ExceptionInfo>,
    communitySwitchOne: Boolean,
    communitySwitchTwo: Boolean,
    isError: Boolean,
    onSwitchOneClick: () -> Unit,
    onSwitchTwoClick: () -> Unit
) {
    // Shadows the parameter: the error state appears only when validation is triggered and neither
    // option is selected.
    val isError = isError && !communitySwitchOne && !communitySwitchTwo
    if (communityException.isNotEmpty()) {
        DSRadioButtonTextLarge(
            selected = communitySwitchOne,
            text = communityException[0].title,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            onClick = onSwitchOneClick,
            error = isError
        )
        DSRadioButtonTextLarge(
            selected = communitySwitchTwo,
            text = communityException[1].title,
            style = DSTheme.typography.secondary.regular.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            onClick = onSwitchTwoClick,
            error = isError
        )
    }
}

/**
 * Picks the input by mask: an empty mask shows no field, a whitespace-only mask shows a plain text
 * field, and any other mask shows a masked field. Both variants require a value and check it
 * against communityRegex.
 */
@Composable
fun CertificateForm(
    editCertificate: String,
    communityMask: String,
    communityRegex: String,
    triggerValidation: Boolean,
    certificateValid: Boolean,
    onCertificateChange: (String) -> Unit,
    onValidated: (Boolean, Int) -> Unit,
    onFocusChange: (Boolean, Boolean, Int) -> Unit,
    keyboardActionLastField: KeyboardActions
) {
    if (communityMask.isNotEmpty()) {
        // This branch is reached only for non-empty masks, so it covers masks made entirely of
        // whitespace.
        if (communityMask.isBlank()) {
            DSFormTextField(
               text = editCertificate,
               label = stringResource(id = R.string.infoPassengers_textView_family_certificate) + "*",
               placeholder = communityMask,
               imeAction = ImeAction.Next,
               keyboardActions = keyboardActionLastField,
               isValid = certificateValid,
               triggerValidation = triggerValidation,
               validators = arrayListOf(
                   DSMandatoryValidator(errorMessage = stringResource(id = R.string.common_mustFillField)),
                   DSRegExValidator(errorMessage = stringResource(id = R.string.paxInfo_large_family_certificate_format_error), regEx = communityRegex)
               ),
               onTextChanged = onCertificateChange,
               onValidated = onValidated,
               onFocusChanged = onFocusChange
            )
        } else {
            // Applies the mask through DSCustomMask, passing communityMask and '_'. Here
            // certificateValid only drives showValidIcon, not an isValid flag as in the plain
            // field.
            DSFormMaskedTextField(
                text = editCertificate,
                label = stringResource(id = R.string.infoPassengers_textView_family_certificate) + "*",
                placeholder = communityMask,
                imeAction = ImeAction.Next,
                actions = keyboardActionLastField,
                visualTransformation = DSCustomMask(communityMask, '_'),
                showValidIcon = certificateValid,
                triggerValidation = triggerValidation,
                validators = arrayListOf(
                    DSMandatoryValidator(errorMessage = stringResource(id = R.string.common_mustFillField)),
                    DSRegExValidator(errorMessage = stringResource(id = R.string.paxInfo_large_family_certificate_format_error), regEx = communityRegex)
                ),
                onTextChanged = onCertificateChange,
                onValidated = onValidated,
                onFocusChanged = onFocusChange
            )
        }
    }
}
