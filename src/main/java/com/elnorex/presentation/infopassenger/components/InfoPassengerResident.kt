/*
 * Renders the resident block of the passenger form: a heading, an info alert with a link, and a
 * required town picker, stacked top to bottom on a weak neutral background. Data comes in through
 * InfoPassengerResidentModel, and town, focus, validation and link events go out through
 * InfoPassengerResidentActions callbacks. The only state kept here is whether the town field has
 * focus. The caller passes in the keyboard actions that the town field uses as the last input.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerResident(
    modifier: Modifier = Modifier,
    infoPassengerResidentModel: InfoPassengerResidentModel,
    infoPassengerResidentActions: InfoPassengerResidentActions,
    keyboardActionLastField: KeyboardActions
) {
    // Saved with rememberSaveable, so the flag survives configuration changes; it is written only
    // in the focus lambda below.
    var townFocused by rememberSaveable { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoPassengerResidentHeader()
            ResidentAlert(infoPassengerResidentActions.onMoreInfoClick)
            // Arguments are positional, so their order must match TownSelector's parameters;
            // swapping the two Booleans, error and valid, would still compile.
            TownSelector(
                infoPassengerResidentModel.townSelected,
                infoPassengerResidentModel.townList,
                infoPassengerResidentModel.townError,
                infoPassengerResidentModel.townValid,
                infoPassengerResidentActions.onTownChange,
                infoPassengerResidentActions.onTownValidated,
                { focus, field, index ->
                    // Remember the town field's focus before forwarding the event
                    townFocused = focus
                    // The field flag and index are passed on unchanged, so the parent sees the
                    // same event the selector raised.
                    infoPassengerResidentActions.onFocusChange(townFocused, field, index)
                },
                keyboardActionLastField
            )
        }
    }
}

@Composable
fun InfoPassengerResidentHeader() {
    DSText(
        text = stringResource(R.string.paxInfo_resident_section_title),
        style = DSTheme.typography.primary.headingS
    )
    DSSpacing(value = SpacingValue.M, type = SpacingType.VERTICAL)
}

@Composable
fun ResidentAlert(
    onMoreInfoClick: (String) -> Unit
) {
    // The alert text and the link label are joined with a newline into one message, and the link
    // callback receives a String from the alert; no cancel control is shown.
    DSInfoAlert(
        messageText = stringResource(R.string.paxInfo_resident_section_alert) +
                "\n" + stringResource(R.string.view_more_link),
        showCancel = false,
        onLinkClick = onMoreInfoClick
    )
    DSSpacing(value = SpacingValue.M, type = SpacingType.VERTICAL)
}

@Composable
fun TownSelector(
    townSelected: String,
    townList: List<String>,
    isError: Boolean,
    isValid: Boolean,
    onTownChange: (String) -> Unit,
    onValidated: (Boolean, Int) -> Unit,
    onFocusChange: (Boolean, Boolean, Int) -> Unit,
    keyboardActionLastField: KeyboardActions
) {
    // The asterisk in the label marks the field as required. It shows as valid only when the model
    // says so and a town is set: townValid true with an empty selection gives false. The
    // validators reject an empty value and check it against townList. townError forces validation
    // to run. Typed text and picked options both reach onTownChange.
    DSFormSelector(
        label = "${stringResource(R.string.infoPassengers_textView_resident_town)}*",
        selectedValue = townSelected,
        options = townList,
        isValid = isValid && townSelected.isNotEmpty(),
        imeAction = ImeAction.Next,
        keyboardActions = keyboardActionLastField,
        validators = arrayListOf<DSValidator>(
            DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
            DSSelectorValidator(
                stringResource(R.string.passenger_form_error_predictive),
                townList
            )
        ),
        triggerValidation = isError,
        onOptionClicked = { position ->
            // Ignore positions outside the town list
            townList.getOrNull(position)?.let {
                // With townList ["A", "B"], position 1 sends "B", while position 2 gives null and
                // sends nothing.
                onTownChange(it)
            }
        },
        onTextChanged = onTownChange,
        onFocusChanged = onFocusChange,
        onValidated = onValidated
    )
}

@Preview
@Composable
private fun InfoPassengerResidentPreview() {
    DSTheme {
        // Uses the default model and no-op town and focus actions, so the preview runs without a
        // screen state behind it.
        InfoPassengerResident(
            infoPassengerResidentModel = InfoPassengerResidentModel(),
            infoPassengerResidentActions = InfoPassengerResidentActions(onTownChange = {}, onFocusChange = { _, _, _ -> }),
            keyboardActionLastField = KeyboardActions()
        )
    }
}
