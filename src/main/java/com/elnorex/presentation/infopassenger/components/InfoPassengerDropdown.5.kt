package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.components.forms.DSFormDatePicker
import com.elnorex.design_system.components.forms.validators.DSAdultDateValidator
import com.elnorex.design_system.components.forms.validators.DSChildDateValidator
import com.elnorex.design_system.components.forms.validators.DSDateValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.domain.model.VLPassenger

@Composable
fun InfoPassengerDropdownFrequentFlyerField(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions
) {
    // The checkbox is shown only when the model allows it.
    if (infoPassengerModel.showFrequentFlyerCheckBox) {
        DSTextCheckbox(
            checked = infoPassengerModel.isFrequentFlyerChecked,
            enabled = true,
            onCheckedChange = infoPassengerDropdownActions.onFrequentFlyerChecked,
            text = stringResource(R.string.paxInfo_input_label_save_contact)
        )
    }
}

@Composable
fun InfoPassengerDropdownBirthdayFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    keyboardActionLastField: KeyboardActions,
    hasExtraFields: Boolean,
    onFocusChanged: (Boolean, Boolean, Int) -> Unit
) {
    // Adults have no date-of-birth field; every other passenger type gets one.
    if (infoPassengerModel.paxType != VLPassenger.Type.ADULT) {
        // A null dateOfBirthValid is passed as invalid. The validators are listed as mandatory,
        // then date format, then age.
        DSFormDatePicker(
            value = infoPassengerModel.editDateOfBirth,
            label = stringResource(R.string.passenger_form_api_dob) + "*",
            placeholder = stringResource(R.string.paxInfo_input_hint_birthdate_child),
            imeAction = ImeAction.Next,
            // The last-field action only applies when no extra fields follow
            keyboardActions = if (!hasExtraFields) keyboardActionLastField else KeyboardActions.Default,
            confirmText = stringResource(R.string.okok),
            cancelText = stringResource(R.string.cancel),
            readOnly = false,
            isValid = infoPassengerModel.fieldsValidation.dateOfBirthValid ?: false,
            triggerValidation = infoPassengerModel.triggerValidation.triggerValidationDateOfBirth,
            validators = arrayListOf<DSValidator>(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                DSDateValidator(stringResource(R.string.form_error_invalid_date)),
                if (infoPassengerModel.paxType == VLPassenger.Type.CHILD) {
                    // A child's age is checked against the flight date, not today's date.
                    DSChildDateValidator(
                        stringResource(R.string.passenger_form_age_child),
                        infoPassengerModel.flightDate
                    )
                } else {
                    // Every type other than ADULT and CHILD, infants included, gets this
                    // validator.
                    DSAdultDateValidator(stringResource(R.string.passenger_form_age_adult))
                }
            ),
            onValueChange = infoPassengerDropdownActions.onDateOfBirthChange,
            onFocusChanged = onFocusChanged,
            onValidation = infoPassengerDropdownActions.onDateOfBirthValidation
        )
    }
}

@Composable
fun InfoPassengerDropdownResidentFamilyFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeDni: (Boolean) -> Unit,
    onFocusChangeResident: (Boolean) -> Unit,
    onFocusChangeLargeFamily: (Boolean) -> Unit,
    keyboardActionLastField: KeyboardActions
) {
    // No further fields follow when the passenger has neither a baby nor Avios
    val isLastField by rememberSaveable {
        // Without keys, rememberSaveable computes this once and keeps it across recomposition and
        // saved state, so later changes to hasBaby or hasAvios do not update it.
        mutableStateOf(!infoPassengerModel.hasBaby && !infoPassengerModel.hasAvios)
    }

    // Infants get none of the DNI, resident or large-family fields. The remembered value above is
    // still read first on every pass.
    if (infoPassengerModel.paxType == VLPassenger.Type.INFANT) return

    InfoPassengerDropdownResidentFamilyDni(
        infoPassengerModel,
        infoPassengerDropdownActions,
        onFocusChangeDni
    )

    // The resident and large-family fields share the same isLastField flag, so both are told
    // whether the last-field keyboard action applies.
    InfoPassengerDropdownResidentFields(
        infoPassengerModel,
        infoPassengerDropdownActions,
        onFocusChangeResident,
        isLastField,
        keyboardActionLastField
    )

    InfoPassengerDropdownLargeFamilyFields(
        infoPassengerModel,
        infoPassengerDropdownActions,
        onFocusChangeLargeFamily,
        isLastField,
        keyboardActionLastField
    )
}
