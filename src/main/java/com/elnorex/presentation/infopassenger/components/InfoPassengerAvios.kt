/*
 * Renders the loyalty-program section of a passenger form. A header row with a switch is always
 * shown, and when the model says the switch is on, a program selector and an account-user text
 * field appear below it. Every value shown is read from InfoPassengerAviosModel, and every edit,
 * toggle, focus change and validation result is passed up through the callbacks. The label,
 * keyboard type and validators of the account field all depend on which program key is selected.
 * The only local state is a pair of saved focus flags, which are combined so the section reports
 * focus as one unit.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSErrorMessageValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.switch_.DSSwitch
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLCustomerProgram

private const val EMAIL_OR_NUMBER_REGEX =
    "^(?:[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}|[0-9]+)\$"

@Composable
fun InfoPassengerAvios(
    modifier: Modifier = Modifier,
    infoPassengerAviosModel: InfoPassengerAviosModel,
    onCheckedChange: (Boolean) -> Unit,
    onAccountTypeChange: (String) -> Unit,
    onAccountUserChange: (String) -> Unit,
    onValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onFocusChange: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    hasBaby: Boolean = false,
    keyboardActionLastField: KeyboardActions,
) {
    // With no program options, nothing is composed, not even the header and switch.
    if (infoPassengerAviosModel.editProgramPointsMap.isNotEmpty()) {
        Box(
            modifier
                .fillMaxWidth()
                .background(DSTheme.colors.neutral.backgroundExtraWeak),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ds_icon_line_award_s),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = Color.Unspecified,
                    )
                    DSText(
                        modifier = Modifier
                            .padding(DSTheme.spacing.s)
                            .weight(1f),
                        text = stringResource(R.string.paxInfo_input_label_customer_program),
                        style = DSTheme.typography.secondary.regular.bodyM,
                        color = DSTheme.colors.neutral.textHeavy,
                    )
                    // The checked state comes from the model, so a toggle only shows once the
                    // caller updates isChecked in response to onCheckedChange.
                    DSSwitch(
                        modifier = Modifier,
                        true,
                        checked = infoPassengerAviosModel.isChecked,
                        false,
                        onCheckedChange = onCheckedChange
                    )
                }
                // Unchecking removes the content from composition, and its saved focus flags go
                // with it.
                if (infoPassengerAviosModel.isChecked) {
                    // When hasBaby is true, the account field gets KeyboardActions.Default instead
                    // of the caller's last-field action.
                    val keyboardActions = if (hasBaby) KeyboardActions.Default else keyboardActionLastField

                    InfoPassengerAviosContent(
                        infoPassengerAviosModel = infoPassengerAviosModel,
                        onAccountTypeChange = onAccountTypeChange,
                        onAccountUserChange = onAccountUserChange,
                        onValidationChange = onValidated,
                        onFocusChange = onFocusChange,
                        keyboardActionLastField = keyboardActions
                    )
                }
            }
        }
    }
}

/**
 * Lays out the selector and the account field inside a padded, rounded panel. It tracks the focus
 * of each field separately and reports their OR upward. Field indexes and the extra focus flag
 * come from the design-system components and are passed on unchanged.
 */
@Composable
fun InfoPassengerAviosContent(
    infoPassengerAviosModel: InfoPassengerAviosModel,
    onAccountTypeChange: (String) -> Unit,
    onAccountUserChange: (String) -> Unit,
    onValidationChange: (Boolean, Int) -> Unit,
    onFocusChange: (Boolean, Boolean, Int) -> Unit,
    keyboardActionLastField: KeyboardActions
) {
    // Saved across configuration changes. It always equals accountTypeFocused OR
    // accountEmailFocused at the time of the last focus event.
    var hasFocus by rememberSaveable { mutableStateOf(false) }
    var accountTypeFocused by rememberSaveable { mutableStateOf(false) }
    var accountEmailFocused by rememberSaveable { mutableStateOf(false) }

    // Animates height changes of the panel as its content grows or shrinks.
    Column(modifier = Modifier.animateContentSize()) {
        DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = DSTheme.colors.neutral.backgroundWeak01,
                    shape = RoundedCornerShape(DSTheme.border.radius.xs)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(DSTheme.spacing.m)
            ) {
                // The selector shows the label stored under the selected key, or an empty string
                // if that key is missing. Options are the map's values, and a clicked index is
                // turned back into a key with keys.elementAt, which works because a map's keys and
                // values share iteration order. For example, with entries "IB" then "VY", clicking
                // index 1 sends "VY" to onAccountTypeChange. Text edits on the selector are
                // ignored. Its validity mirrors the account field: it is valid only when
                // accountUserValid is true and the user value is not blank.
                DSFormSelector(
                    selectedValue = infoPassengerAviosModel.editProgramPointsMap[infoPassengerAviosModel.editProgramPointsSelected] ?: "",
                    label = stringResource(R.string.paxInfo_input_label_points_program),
                    options = infoPassengerAviosModel.editProgramPointsMap.values.toList(),
                    imeAction = ImeAction.Next,
                    onOptionClicked = {
                        onAccountTypeChange(
                            infoPassengerAviosModel.editProgramPointsMap.keys.elementAt(
                                it
                            )
                        )
                    },
                    onTextChanged = {},
                    onFocusChanged = { focused: Boolean, extra: Boolean, index: Int ->
                        accountTypeFocused = focused
                        // The section counts as focused while either of its fields is
                        hasFocus = accountTypeFocused || accountEmailFocused
                        onFocusChange.invoke(
                            hasFocus,
                            extra,
                            index
                        )
                    },
                    isValid = infoPassengerAviosModel.accountUserValid && infoPassengerAviosModel.editAccountUser.isNotBlank()
                )
                DSSpacing(size = SpacingValue.M, type = SpacingType.VERTICAL)
                // Label, keyboard type and validators are recomputed from the selected program on
                // every recomposition. Validation runs when the model sets
                // accountUserTriggerValidation, and each result is forwarded with its field index
                // to onValidationChange.
                DSFormTextField(
                    text = infoPassengerAviosModel.editAccountUser,
                    label = getAccountUserLabel(infoPassengerAviosModel.editProgramPointsSelected),
                    imeAction = ImeAction.Next,
                    keyboardActions = keyboardActionLastField,
                    onTextChanged = onAccountUserChange,
                    keyboardType = getAccountUserKeyboardType(infoPassengerAviosModel.editProgramPointsSelected),
                    validators = getValidators(infoPassengerAviosModel),
                    isValid = infoPassengerAviosModel.accountUserValid && infoPassengerAviosModel.editAccountUser.isNotBlank(),
                    triggerValidation = infoPassengerAviosModel.accountUserTriggerValidation,
                    onFocusChanged = { focused: Boolean, extra: Boolean, index: Int ->
                        accountEmailFocused = focused
                        hasFocus = accountTypeFocused || accountEmailFocused
                        onFocusChange.invoke(
                            hasFocus,
                            extra,
                            index
                        )
                    },
                    onValidated = { valid, index ->
                        onValidationChange(valid, index)
                    }
                )
            }
        }
    }
}

/**
 * Returns one label for the program constant compared here and the other label for every other
 * value, including an empty key.
 */
@Composable
private fun getAccountUserLabel(
    program: String,
): String {
    return if (program == VLCustomerProgram.PointProgram.IBERIAPLUS.value) {
        stringResource(R.string.passenger_form_iberiapunto)
    } else {
        stringResource(R.string.passenger_form_vuelingclub_accumulate_email)
    }
}

/**
 * Gives a numeric keyboard for the compared program constant and a text keyboard for every other
 * value.
 */
@Composable
private fun getAccountUserKeyboardType(
    program: String,
): KeyboardType {
    return if (program == VLCustomerProgram.PointProgram.IBERIAPLUS.value) {
        KeyboardType.Number
    } else {
        KeyboardType.Text
    }
}

/**
 * Builds the account field's validators. The error-message validator, which carries
 * aviosErrorDescription, is always added first. Then "IB" adds a digits-only check, and "VY" adds
 * the email-or-number pattern above. Any other key gets only the first validator.
 */
@Composable
private fun getValidators(infoPassengerAviosModel: InfoPassengerAviosModel): List<DSValidator> {
    return buildList {
        add(DSErrorMessageValidator(infoPassengerAviosModel.aviosErrorDescription))
        // These are literal key comparisons, so a key with different case or spacing adds no
        // program validator.
        if (infoPassengerAviosModel.editProgramPointsSelected == "IB") {
            add(DSNumberValidator(stringResource(R.string.passenger_form_error_iberia)))
        }
        if (infoPassengerAviosModel.editProgramPointsSelected == "VY") {
            // The pattern check uses the generic format error message, not a program-specific one.
            add(
                DSRegExValidator(
                    stringResource(R.string.form_error_incorrect_format),
                    EMAIL_OR_NUMBER_REGEX,
                    true
                )
            )
        }
    }
}
