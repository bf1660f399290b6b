package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.popup.DSPopupIconButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerDropdownLargeFamilyFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeLargeFamily: (Boolean) -> Unit,
    isLastField: Boolean,
    keyboardActionLastField: KeyboardActions,
) {
    // When the passenger is not a large family, nothing is emitted, including the surrounding
    // spacing.
    if (infoPassengerModel.isLargeFamily) {
        DSSpacing(SpacingValue.M)
        // Null validation flags count as invalid, so the large family fields start out invalid
        // until validation sets a value.
        val model = InfoPassengerLargeFamilyModel(
            infoPassengerModel.editCommunity,
            infoPassengerModel.editCommunitiesMap,
            infoPassengerModel.editCertificate,
            infoPassengerModel.fieldsValidation.largeFamilyCertificateValid ?: false,
            infoPassengerModel.fieldsValidation.largeFamilyCommunityValid ?: false,
            infoPassengerModel.communitySwitchOne,
            infoPassengerModel.communitySwitchTwo,
            infoPassengerModel.triggerValidation.triggerValidationLargeFamilyCommunity,
            infoPassengerModel.triggerValidation.triggerValidationLargeFamilyCertificate,
            infoPassengerModel.triggerValidation.triggerValidationLargeFamilySwitch,
        )
        // Both focus callbacks also notify the parent about the large family focus change
        val onEditCommunityFocusChanged: (Boolean, Boolean, Int) -> Unit =
            remember(onFocusChangeLargeFamily, infoPassengerDropdownActions) {
                { isFocused, isValid, position ->
                    onFocusChangeLargeFamily(isFocused)
                    // The parent is told about the focus change before the dropdown action runs
                    // with the field's validity and position.
                    infoPassengerDropdownActions.onEditCommunityFocusChanged(isFocused, isValid, position)
                }
            }
        // Keyed remember keeps the same lambda across recompositions and rebuilds it only when
        // either callback instance changes.
        val onCertificateFocusChanged: (Boolean, Boolean, Int) -> Unit =
            remember(onFocusChangeLargeFamily, infoPassengerDropdownActions) {
                { isFocused, isValid, position ->
                    onFocusChangeLargeFamily(isFocused)
                    infoPassengerDropdownActions.onCertificateFocusChanged(isFocused, isValid, position)
                }
            }
        // Only the last field of the form receives the caller's keyboard action; the others keep
        // the default IME behaviour.
        InfoPassengerLargeFamily(
            model = model,
            actions = InfoPassengerLargeFamilyActions(
                infoPassengerDropdownActions.onEditCommunityChange,
                infoPassengerDropdownActions.onEditCommunityValidation,
                onEditCommunityFocusChanged,
                infoPassengerDropdownActions.onCertificateChange,
                infoPassengerDropdownActions.onCertificateValidation,
                onCertificateFocusChanged,
                infoPassengerDropdownActions.onCommunitySwitchSelected,
                infoPassengerDropdownActions.onCommunitySwitchValidation,
            ),
            keyboardActions = if (isLastField) keyboardActionLastField else KeyboardActions.Default,
        )
        DSSpacing(SpacingValue.M)
    }
}

@Composable
fun InfoPMR(
    actions: InfoPassengerDropdownActions,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description because the text next to it already carries the
        // label.
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_wheelchair),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
        )
        Spacer(modifier = Modifier.width(DSTheme.spacing.s))
        Text(stringResource(R.string.passenger_form_pmr))

        DSPopupIconButton(
            modifier = Modifier,
            iconId = R.drawable.ds_icon_solid_info_s,
            onClick = { actions.onPMRClick() },
        ) {
            Text(stringResource(R.string.passenger_form_pmr))
        }
    }
}

/**
 * While the PMR section is expanded, the DNI label ends with an asterisk; otherwise it is the
 * plain string.
 */
@Composable
private fun getLabelFormDni(isPmrExpanded: Boolean) = if (isPmrExpanded) {
    stringResource(R.string.passenger_form_api_dni) + "*"
} else {
    stringResource(R.string.passenger_form_api_dni)
}
