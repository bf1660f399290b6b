/*
 * Builds a Compose date field that keeps the date as bare digits in one state value and shows them
 * through DSDateMask. The digits can be typed or set from a Material3 date dialog, which the
 * calendar icon opens via DatePickerModal. The local validate() is the one place that sets the
 * error, error index and valid-icon state and reports through onValidated. It runs after a picked
 * date, on typing once a validator has passed (or when validateOnTextChange is set), on blur, on
 * clear, on an outside text change while unfocused, and when triggerValidation turns true.
 */
package com.elnorex.design_system.components.forms

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.forms.masks.DSDateMask
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.components.buttons.DSTextLinkButton
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Callers get the digits through onTextChanged after mask.applyMask, or as "dd/MM/yyyy" text when
 * a date is picked. Focus and validation outcomes come back through onFocusChanged and
 * onValidated. errorIndex is -1 when no validator failed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DSFormDatePicker(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    supportingText: String? = null,
    @DrawableRes iconRes: Int? = null,
    imeAction: ImeAction = ImeAction.Done,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    dateModalAcceptButtonText: String,
    dateModalDismissButtonText: String,
    validateOnTextChange: Boolean = false,
    enabled: Boolean = true,
    isValid: Boolean = false,
    showClearButton: Boolean = true,
    showValidIcon: Boolean = true,
    triggerValidation: Boolean = false,
    validators: List<DSValidator> = emptyList(),
    onTextChanged: (String) -> Unit,
    onFocusChanged: (isFocused: Boolean, isValid: Boolean, errorIndex: Int) -> Unit = { _, _, _ -> },
    onValidated: (isValid: Boolean, index: Int) -> Unit = { _, _ -> }
) {
    // A new mask object is built on every recomposition; it keeps no state here, and is used to
    // strip, re-apply and draw the separators.
    val mask = DSDateMask()
    // "DDMMYYYY", eight characters, which caps how many digits the field accepts.
    val placeholderValue = "DD/MM/YYYY".replace("/", "")
    // Seeded only once from the masked `text` with its separators removed; later outside changes
    // arrive through the LaunchedEffect keyed on text.
    var valueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = mask.removeMask(text)
            )
        )
    }
    var showDatePicker by remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState()

    // Stays false until the first composition ends, so the focus callback fired during the first
    // layout neither validates nor reports.
    var isInitialCompositionCompleted by remember { mutableStateOf(false) }
    // The error flag survives a saved-state restore, but errorDescription does not, so a restored
    // error shows no message until validate() runs again.
    var errorInField by rememberSaveable { mutableStateOf(false) }
    var errorDescription by remember { mutableStateOf("") }
    var errorIndex by remember { mutableIntStateOf(-1) }
    // Turns true once any validator passes, and from then on every keystroke validates.
    var afterFirstValidation by rememberSaveable { mutableStateOf(false) }
    var focusInField by rememberSaveable { mutableStateOf(false) }
    // Starts from the caller's isValid flag; validate() and the clear icon update it later.
    var needToShowValidIcon by rememberSaveable { mutableStateOf(isValid) }

    // The clear icon shows only while the field has focus and holds text; showClearButton is the
    // remember key so a new flag rebuilds the derived state.
    val showClearIcon by remember(showClearButton) {
        derivedStateOf {
            focusInField && valueState.text.isNotEmpty() && showClearButton
        }
    }

    val requester = remember { FocusRequester() }

    // Stops at the first failing validator and reports its index, or -1 when all pass.
    fun validate() {
        errorIndex = -1
        // run gives the lambda a label to return to, so the first failing validator ends the loop
        // without checking the rest.
        run {
            // With an empty validator list the loop never runs, so errorInField keeps its last
            // value and onValidated reports that value with index -1.
            validators.forEachIndexed { index, validator ->
                errorInField = validator.validate(valueState.text).not()
                needToShowValidIcon = errorInField.not()
                if (errorInField) {
                    errorIndex = index
                    errorDescription = validator.errorMessage()
                    return@run
                }
                // Only validators that pass reach this line, so a field that fails its first
                // validator keeps afterFirstValidation false.
                afterFirstValidation = true
            }
        }
        onValidated(errorInField.not(), errorIndex)
    }

    // The dialog is part of the composition only while showDatePicker is true, so each time it
    // opens it starts fresh with the shared datePickerState.
    if (showDatePicker) {
        DatePickerModal(
            acceptButtonText = dateModalAcceptButtonText,
            dismissButtonText = dateModalDismissButtonText,
            onDateSelected = {
                if (it != null) {
                    // The epoch millis from the picker are read in the device's default time zone.
                    // For example, 5 March 2024 becomes "05/03/2024", whose eight digits are
                    // stored.
                    val dateFormatted = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                        .format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate())
                    valueState = TextFieldValue(
                        text = dateFormatted.replace("/", ""),
                        selection = TextRange(dateFormatted.length)
                    )
                    // The caller gets the slashed form here, while the field keeps only the
                    // digits.
                    onTextChanged(dateFormatted)
                    // Validation runs at once after a pick, whether or not the user has touched
                    // the field before.
                    validate()
                }
                showDatePicker = false
            },
            onDismiss = { showDatePicker = false },
            datePickerState = datePickerState
        )
        // Keyed on Unit, so it runs once each time the dialog enters composition and moves focus
        // to the column.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }

    Column(modifier = modifier.focusRequester(requester)) {
        // Border colour checks in this order: error, then focus, then disabled, then the default.
        // An error border therefore wins even while focused; focus widens the border to thickness
        // s.
        Row(
            modifier = Modifier
                .border(
                    width = if (focusInField) DSTheme.border.thickness.s else DSTheme.border.thickness.xs,
                    color = if (errorInField) DSTheme.colors.error.borderDefault
                    else if (focusInField) DSTheme.colors.neutral.borderStrong
                    else if (!enabled) DSTheme.colors.neutral.borderDisabled
                    else DSTheme.colors.neutral.borderMedium,
                    shape = RoundedCornerShape(DSTheme.border.radius.s)
                )
                .clip(RoundedCornerShape(DSTheme.border.radius.s))
                .background(
                    if (enabled) DSTheme.colors.neutral.backgroundExtraWeak
                    else DSTheme.colors.neutral.backgroundDisabled
                )
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The optional leading icon and its spacer are added only when a drawable is given.
            iconRes?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
                )
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
            }
            // The field edits the bare digits; the mask, used as visualTransformation, only draws
            // the separators.
            TextFieldBasic(
                value = valueState,
                onValueChange = {
                    if (it.text.length <= placeholderValue.length && TextUtils.isDigitsOnly(it.text)) {
                        valueState = it
                        onTextChanged(mask.applyMask(valueState.text))
                        if (afterFirstValidation || validateOnTextChange) {
                            validate()
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { focus ->
                        focusInField = focus.isFocused
                        // Losing focus validates before the callback, so onFocusChanged reports
                        // the fresh result. Gaining focus reports the current state without
                        // validating.
                        if (isInitialCompositionCompleted) {
                            if (!focus.isFocused) {
                                validate()
                            }
                            onFocusChanged(focusInField, errorInField.not(), errorIndex)
                        }
                    },
                enabled = enabled,
                label = label,
                placeholder = "DD/MM/YYYY",
                isError = errorInField,
                visualTransformation = mask,
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = KeyboardType.Number,
                    imeAction = imeAction
                ),
                keyboardActions = keyboardActions,
                singleLine = true,
                placeholderContent = {
                    // Typed digits followed by the rest of the placeholder, shown through the mask
                    if ("DD/MM/YYYY".isNotBlank() && valueState.text.isNotEmpty()) {
                        // With "0503" typed, this leaves "YYYY", so the hint draws "0503YYYY"
                        // through the mask's filter.
                        val remainingPlaceholder = placeholderValue.drop(valueState.text.length)
                        Text(
                            text = mask.filter(AnnotatedString(valueState.text + remainingPlaceholder)).text,
                            style = LocalTextStyle.current.copy(color = DSTheme.colors.neutral.textStrong)
                        )
                    }
                }
            )
            // The success icon yields to the clear icon. It shows when the caller passes isValid,
            // or after the last validate() found no error.
            if ((isValid || needToShowValidIcon) && showValidIcon && !showClearIcon) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(com.elnorex.design_system.R.drawable.ds_icon_solid_ok),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = DSTheme.colors.success.iconDefault
                )
            }
            if (showClearIcon) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Icon(
                    painter = painterResource(com.elnorex.design_system.R.drawable.ds_icon_solid_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Clearing empties the field, tells the caller, hides the success
                            // icon, and then validates the empty text.
                            valueState = TextFieldValue(text = "")
                            onTextChanged("")
                            needToShowValidIcon = false
                            validate()
                        },
                    tint = Color.Unspecified
                )
            }
            Spacer(modifier = Modifier.size(DSTheme.spacing.s))
            Icon(
                painter = painterResource(com.elnorex.design_system.R.drawable.ds_icon_line_calendar2),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = enabled
                    ) {
                        // Toggles the dialog; clickable is off when the field is disabled.
                        showDatePicker = !showDatePicker
                    },
                tint = if (enabled) Color.Unspecified else DSTheme.colors.neutral.iconDisabled
            )
            Spacer(modifier = Modifier.size(DSTheme.spacing.m))
        }
        // The error line replaces the supporting text. It is drawn only when a failing validator
        // gave a non-empty message.
        if (errorInField) {
            if (errorDescription.isNotEmpty()) {
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Text(
                    text = errorDescription,
                    color = DSTheme.colors.error.textDefault,
                    style = DSTheme.typography.secondary.regular.bodyXS
                )
            }
        } else {
            supportingText?.let {
                val supportingTextColor = if (!enabled) DSTheme.colors.neutral.textDisabled
                else DSTheme.colors.neutral.textStrong
                Spacer(modifier = Modifier.size(DSTheme.spacing.s))
                Text(
                    text = it,
                    color = supportingTextColor,
                    style = DSTheme.typography.secondary.regular.bodyXS
                )
            }
        }
    }

    // Runs after the first composition, which opens the focus callback to validation and
    // reporting.
    LaunchedEffect(Unit) {
        isInitialCompositionCompleted = true
    }

    // Sync the field with external `text` changes while it isn't focused.
    LaunchedEffect(text) {
        // Outside text is compared to the field with separators removed, so the same date in
        // masked form causes no reset.
        if (valueState.text != mask.removeMask(text)) {
            // While the user is typing, outside text does not overwrite the field.
            if (focusInField.not()) {
                valueState = TextFieldValue(
                    text = mask.removeMask(text)
                )
                // Empty outside text resets the field without validation, so clearing from outside
                // does not show an error.
                if (valueState.text.isNotEmpty()) {
                    validate()
                }
            }
        }
    }

    // Keyed on the flag's value, so the caller must set it false and then true again to validate a
    // second time. A true value at first composition is ignored, because the completion flag is
    // still false.
    LaunchedEffect(triggerValidation) {
        if (triggerValidation && isInitialCompositionCompleted) {
            validate()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerModal(
    acceptButtonText: String,
    dismissButtonText: String,
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit,
    datePickerState: DatePickerState
) {
    // Swaps Material's bodyLarge for the design system's bodyL, only inside the dialog.
    val typography = DSTheme.typography
    MaterialTheme(
        typography = MaterialTheme.typography.copy(
            bodyLarge = typography.secondary.regular.bodyL
        )
    ) {
        // Tapping outside the dialog and the dismiss button both call onDismiss, with no date
        // sent.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                DSTextLinkButton(
                    text = acceptButtonText,
                    onClick = { onDateSelected(datePickerState.selectedDateMillis) },
                    modifier = Modifier.padding(DSTheme.spacing.s)
                )
            },
            dismissButton = {
                DSTextLinkButton(
                    text = dismissButtonText,
                    onClick = onDismiss,
                    modifier = Modifier.padding(DSTheme.spacing.s)
                )
            },
            colors = DatePickerDefaults.colors().copy(
                containerColor = DSTheme.colors.neutral.backgroundExtraWeak
            )
        ) {
            // The dialog's container colour is set in the DatePickerDialog colors above. The
            // picker's own colors only change the content colour for today.
            DatePicker(
                state = datePickerState,
                colors = DatePickerDefaults.colors(
                    todayContentColor = Color.Blue
                )
            )
        }
    }
}
