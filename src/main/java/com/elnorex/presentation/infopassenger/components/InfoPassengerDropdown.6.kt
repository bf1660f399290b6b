package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSDniValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue

@Composable
fun InfoPassengerDropdownResidentFamilyDni(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeDni: (Boolean) -> Unit
) {
    // The DNI field appears only for large-family or resident passengers; otherwise this
    // composable emits nothing.
    if (infoPassengerModel.isLargeFamily() || infoPassengerModel.isResident()) {
        // validField needs a non-blank DNI and a dniValid of true. Elvis binds tighter than &&, so
        // a null dniValid counts as invalid. Focus changes reach onFocusChangeDni before the
        // model's focus action.
        DSFormTextField(
            field = infoPassengerModel.editDni,
            label = getLabelFormDni(infoPassengerModel.isDniMandatory()),
            imeAction = ImeAction.Next,

            infoPassengerValidationSpecs = buildList {
                // The DNI format check always applies, so an optional DNI that is filled in must
                // still be well formed.
                add(DSDniValidator(stringResource(R.string.passenger_form_error_dni)))
                // The must-fill check is added only when the DNI is mandatory, the same flag that
                // picks the label.
                if (infoPassengerModel.isDniMandatory()) {
                    add(DSMandatoryValidator(stringResource(R.string.common_mustFillField)))
                }
            },

            validField = infoPassengerModel.editDni.isNotBlank() && infoPassengerModel.fieldsValidation.dniValid ?: false,
            triggerValidation = infoPassengerModel.triggerValidation.triggerValidationDni,
            onValueChange = infoPassengerDropdownActions.onEditDniChange,
            onFocusChanged = { focusState, order, tag ->
                onFocusChangeDni(focusState)
                infoPassengerDropdownActions.onEditDniFocusChanged(focusState, order, tag)
            },
            triggerValidationFallback = infoPassengerDropdownActions.onEditDniValidation,
        )
    }
}

@Composable
fun InfoPassengerDropdownResidentFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeResident: (Boolean) -> Unit,
    isLastField: Boolean,
    keyboardActionLastField: KeyboardActions
) {
    // Town selection is shown only for residents, with M spacing before it.
    if (infoPassengerModel.isResident()) {
        DSSpacing(SpacingValue.M)

        // A null residentTownValid counts as invalid. Focus changes reach onFocusChangeResident
        // before the model's town focus action.
        InfoPassengerResident(
            model = InfoPassengerResidentModel(
                value = infoPassengerModel.editTown,
                dropdownElements = infoPassengerModel.townList,
                validField = infoPassengerModel.fieldsValidation.residentTownValid ?: false,
                triggerValidation = infoPassengerModel.triggerValidation.triggerValidationResidentTown
            ),
            actions = InfoPassengerResidentActions(
                onValueChange = infoPassengerDropdownActions.onEditTownChange,
                onValueValidationFallback = infoPassengerDropdownActions.onEditTownValidation,
                onFocusChanged = { focusState, order, tag ->
                    onFocusChangeResident(focusState)
                    infoPassengerDropdownActions.onEditTownFocusChanged(focusState, order, tag)
                },
                onMoreInfoClick = infoPassengerDropdownActions.onResidentMoreInfoClick
            ),
            // The town field only closes the form when no large-family field follows it
            keyboardActions =
            if (isLastField && !infoPassengerModel.isLargeFamily()) keyboardActionLastField
            else KeyboardActions.Default

        )
    }
}
