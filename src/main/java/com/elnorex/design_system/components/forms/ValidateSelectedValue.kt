package com.elnorex.design_system.components.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorex.design_system.components.forms.validators.DSValidator

/**
 * applies the selected value when it differs from the current one and the field isn't focused, then validates
 * @param selectedValue selected option value
 * @param value state TextFieldValue
 * @param focusInField boolean controlling if the field focus is true or false
 * @param dsTextFieldValidator list of DSValidator
 * @param onValidation callback to be executed when the field is validated.
 * uses two elements: Boolean (valid) and number (error index)
 * @param errorIndex index of the validation error
 * @param errorInField boolean controlling if the field isn't valid after validation
 * @param needToShowValidIcon boolean controlling if field is valid and needs to show valid icon
 * @param errorDescription validation error description
 * @param afterFirstValidation boolean controlling if the validation is after first validation
 */
internal fun validateSelectedValue(
    selectedValue: String,
    value: MutableState<TextFieldValue>,
    focusInField: MutableState<Boolean>,
    dsTextFieldValidator: List<DSValidator>,
    onValidation: (Boolean, Int) -> Unit,
    errorIndex: MutableIntState,
    errorInField: MutableState<Boolean>,
    needToShowValidIcon: MutableState<Boolean>,
    errorDescription: MutableState<String>,
    afterFirstValidation: MutableState<Boolean>
) {
    // While focused, an incoming selectedValue is skipped so it cannot overwrite what the user is
    // typing. When the text already equals selectedValue, nothing happens, so repeated calls with
    // the same value do not re-validate.
    if (value.value.text != selectedValue && !focusInField.value) {
        // Set before validating, because validate receives value and so checks the new text rather
        // than the previous one.
        value.value = TextFieldValue(selectedValue)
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
