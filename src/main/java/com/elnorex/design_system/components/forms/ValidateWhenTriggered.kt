package com.elnorex.design_system.components.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorex.design_system.components.forms.validators.DSValidator

/**
 * validates when triggerValidation is true and the initial composition is completed
 * @param triggerValidation boolean controlling if the validation is triggered
 * @param isInitialCompositionCompleted boolean controlling if the initial composition is completed
 * @param dsTextFieldValidator list of DSValidator
 * @param onValidation callback to be executed when the field is validated.
 * uses two elements: Boolean (valid) and number (error index)
 * @param errorIndex index of the validation error
 * @param value state TextFieldValue
 * @param errorInField boolean controlling if the field isn't valid after validation
 * @param needToShowValidIcon boolean controlling if field is valid and needs to show valid icon
 * @param errorDescription validation error description
 * @param afterFirstValidation boolean controlling if the validation is after first validation
 */
internal fun validateWhenTriggered(
    triggerValidation: Boolean,
    isInitialCompositionCompleted: MutableState<Boolean>,
    dsTextFieldValidator: List<DSValidator>,
    onValidation: (Boolean, Int) -> Unit,
    errorIndex: MutableIntState,
    value: MutableState<TextFieldValue>,
    errorInField: MutableState<Boolean>,
    needToShowValidIcon: MutableState<Boolean>,
    errorDescription: MutableState<String>,
    afterFirstValidation: MutableState<Boolean>
) {
    // Both must hold. Until markInitialCompositionCompleted has set the flag, a true
    // triggerValidation does nothing. Nothing here resets triggerValidation, so every call made
    // while it stays true validates again.
    if (triggerValidation && isInitialCompositionCompleted.value) {
        // Unlike validateSelectedValue, this validates the current text as it stands without
        // replacing it. It runs even while the field is focused.
        dsTextFieldValidator.validate(
            onValidation = onValidation,
            errorIndex = errorIndex,
            value = value,
            errorInField = errorInField,
            needToShowValidIcon = needToShowValidIcon,
            errorDescription = errorDescription,
            afterFirstValidation = afterFirstValidation
        )
    }
}
