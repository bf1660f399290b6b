/*
 * Renders the resident part of a club edit form: a note about mandatory fields and one
 * municipality selector fed from an ElnorexClubEditResidentModel. The composable keeps no state of
 * its own. The current text, option list and validity flags come from the model, and typing,
 * validation results and option clicks go back through ElnorexClubEditResidentActions. The caller
 * must therefore rebuild the model for any change to show.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * imeActionLastField goes straight to the selector, so the caller picks the keyboard action when
 * this is the final field of a larger form.
 */
@Composable
fun ElnorexClubEditResidentComponent(elnorexClubEditResidentModel: ElnorexClubEditResidentModel, elnorexClubEditResidentActions: ElnorexClubEditResidentActions, imeActionLastField: ImeAction) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSTheme.colors.neutral.backgroundExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
            horizontalAlignment = Alignment.Start
        ) {
            DSText(
                text = stringResource(R.string.passenger_form_api_mandatory_fields),
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textBody
            )
            // The label gets a trailing asterisk to match the mandatory note above. The mandatory
            // validator comes first, then the check that the text matches a townList entry, which
            // is given validIfEmpty = true.
            DSFormSelector(
                selectedValue = elnorexClubEditResidentModel.townSelected,
                options = elnorexClubEditResidentModel.townList,
                label = stringResource(R.string.personal_data_input_label_municipality)+"*",
                isValid = elnorexClubEditResidentModel.townValid,
                triggerValidation = elnorexClubEditResidentModel.townError,
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(errorMessage = stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        options = elnorexClubEditResidentModel.townList,
                        validIfEmpty = true
                    )
                ),
                onTextChanged = elnorexClubEditResidentActions.onTownChange,
                onValidated = elnorexClubEditResidentActions.onTownValidated,
                onOptionClicked = { index ->
                    if (index in elnorexClubEditResidentModel.townList.indices) {
                        // Picking an option reuses onTownChange with that option's text, so
                        // picking and typing update the model the same way. An index outside
                        // townList, such as 3 for a three-item list, is ignored.
                        elnorexClubEditResidentActions.onTownChange(elnorexClubEditResidentModel.townList[index])
                    }
                },
                imeAction = imeActionLastField
            )
        }
    }
}
