package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.theme.DSTheme

// Phone prefix selector and phone number field, laid out side by side in a row.
@Composable
fun InfoPassengerContactPhone(
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions,
    prefixIsValid: Boolean,
    phoneIsValid: Boolean,
    onPrefixValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onPhoneValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onPrefixFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    onPhoneFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> }
) {

    // Computed once per composition and kept across recompositions because remember has no key, so
    // later changes to phonePrefixList are not picked up. Each entry gets a "+" so the shown
    // options match the stored prefix format.
    val options = remember { infoPassengerContactModel.phonePrefixList.map { "+$it" } }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 0.45 and 0.55 weights split the width left after the spacer, giving the number field
        // slightly more room than the prefix.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(0.45f)
        ) {
            // onOptionChange gets an index into options, so the stored prefix is the "+"-prefixed
            // string. DSSelectorValidator checks against that same list. ImeAction.Next moves
            // focus on to the number field.
            DSFormSelector(
                value = infoPassengerContactModel.editPhonePrefix,
                options = options,
                validators = listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        stringResource(R.string.passenger_form_error_predictive),
                        options
                    )
                ),
                label = "${stringResource(R.string.purchase_contact_info_prefix)}*",
                imeAction = ImeAction.Next,
                onOptionChange = {
                    infoPassengerContactActions.onEditPhonePrefixChange(
                        options[it]
                    )
                },
                onValueChange = infoPassengerContactActions.onEditPhonePrefixChange,
                onValidated = onPrefixValidated,
                onFocusChangeEvent = onPrefixFocusChanged,
                enabled = prefixIsValid && infoPassengerContactModel.editPhonePrefix.isNotEmpty(),
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationPhonePrefix,
            )
        }
        // The gap has a fixed size and is not weighted, so only the two boxes share the remaining
        // width.
        Spacer(modifier = Modifier.size(DSTheme.spacing.m))
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(0.55f)
        ) {
            // This is the last field in the row, so it uses ImeAction.Done. The number keyboard
            // limits entry, and DSNumberValidator still checks the value.
            DSFormTextField(
                value = infoPassengerContactModel.editPhoneNumber,
                onValueChange = infoPassengerContactActions.onEditPhoneNumberChange,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
                onValidated = onPhoneValidated,
                label = "${stringResource(R.string.paxInfo_input_label_mobile_phone)}*",
                validators = listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSNumberValidator(stringResource(R.string.passenger_form_error_iberia))
                ),
                onFocusChangeEvent = onPhoneFocusChanged,
                enabled = phoneIsValid,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationPhoneNumber,
            )
        }
    }
}
