/*
 * Renders one passenger's card for attaching a points-program account, driven entirely by an
 * AddCustomerProgramPassengerModel passed in from the caller. The card header shows an avatar, a
 * title with the name and a completion check, a subtitle with the completed program, and a switch.
 * When the model is checked, a content section adds a program selector and an account field. All
 * edits, toggles, validation results and focus changes go back out through callbacks and never
 * mutate the model here, so the caller must supply an updated model for the UI to change. The only
 * local state is whether a content field has focus, and it only changes the avatar's look.
 */
package com.elnorex.presentation.addcustomerprogram.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.AvatarUserType
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSErrorMessageValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.switch_.DSSwitch
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLCustomerProgram
import com.elnorex.domain.model.VLPassenger

//region Exposed
/**
 * Composable function for the Add Customer Program Passenger
 *
 */
@Composable
fun AddCustomerProgramPassenger(
    modifier: Modifier = Modifier,
    addCustomerProgramPassengerModel: AddCustomerProgramPassengerModel,
    onCheckedChange: (
        Boolean,
    ) -> Unit,
    onAccountTypeChange: (String) -> Unit,
    onAccountUserChange: (String) -> Unit,
    onAccountUserValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onAccountUserFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    keyboardActionLastField: KeyboardActions = KeyboardActions.Default,
) {
    // Uses rememberSaveable so the value survives recreation such as rotation. It is written only
    // by the content's onFocusChange, from either the selector or the account field, and read only
    // to pick the avatar type.
    var hasFocus by rememberSaveable {
        mutableStateOf(false)
    }

    // With an empty program map nothing is emitted at all, not even the header or switch, so the
    // caller gets no card for that passenger.
    if (addCustomerProgramPassengerModel.editProgramPointsMap.isNotEmpty()) {
        ElevatedCard(
            modifier = modifier
                .border(
                    width = DSTheme.border.thickness.xs,
                    color = DSTheme.colors.neutral.borderDefault,
                    shape = RoundedCornerShape(DSTheme.border.radius.m),
                ),
            shape = RoundedCornerShape(DSTheme.border.radius.m),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = DSTheme.elevation.elevationS
            ),
            colors = CardDefaults.elevatedCardColors(
                containerColor = DSTheme.colors.neutral.backgroundExtraWeak
            )
        ) {
            // animateContentSize makes the height change animate when the content section below
            // appears or disappears as isChecked flips.
            Column(
                modifier = Modifier.animateContentSize()
            ) {
                Row(
                    modifier = Modifier.padding(start = DSTheme.spacing.m),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DSAvatar(
                        type = AvatarType.REGULAR.takeIf {
                            // takeIf yields REGULAR while hasFocus is false and null otherwise, so
                            // the elvis falls back to ACTIVE. For example, focusing the account
                            // field sets hasFocus to true and turns the avatar to ACTIVE.
                            hasFocus.not()
                        } ?: AvatarType.ACTIVE,
                        modifier = Modifier.padding(vertical = DSTheme.spacing.m),
                        user = AvatarUser(
                            name = addCustomerProgramPassengerModel.paxName.trim(),
                            surname = addCustomerProgramPassengerModel.paxLastname.trim(),
                        ),
                        userType = AvatarUserType.ADULT,
                    )
                    // SpaceBetween over the full width keeps the name column at the start and the
                    // switch at the end. Once isCompleted is true, the switch is disabled and
                    // forced on, whatever isChecked says. Otherwise it mirrors isChecked, and a
                    // toggle only calls onCheckedChange.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            //region: Title
                            AddCustomerProgramPassengerTitle(
                                modifier = Modifier.padding(start = DSTheme.spacing.s),
                                addCustomerProgramPassengerModel = addCustomerProgramPassengerModel
                            )
                            //endregion

                            //region: Subtitle
                            AddCustomerProgramPassengerSubtitle(
                                modifier = Modifier.padding(start = DSTheme.spacing.s),
                                addCustomerProgramPassengerModel = addCustomerProgramPassengerModel
                            )
                            //endregion
                        }

                        //region: Switch
                        DSSwitch(
                            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
                            enabled = addCustomerProgramPassengerModel.isCompleted.not(),
                            checked = addCustomerProgramPassengerModel.isCompleted || addCustomerProgramPassengerModel.isChecked,
                            false,
                            onCheckedChange = onCheckedChange
                        )
                        //endregion
                    }
                }

                // The content depends on isChecked alone, not isCompleted. A completed passenger
                // whose isChecked is false shows the switch on but no fields.
                if (addCustomerProgramPassengerModel.isChecked) {
                    //region: Content
                    AddCustomerProgramPassengerContent(
                        addCustomerProgramPassengerModel = addCustomerProgramPassengerModel,
                        onAccountTypeChange = onAccountTypeChange,
                        onAccountUserChange = onAccountUserChange,
                        onAccountUserFocusChanged = onAccountUserFocusChanged,
                        onValidationChange = onAccountUserValidated,
                        keyboardActionLastField = keyboardActionLastField,
                        onFocusChange = { hasFocus = it },
                    )
                    //endregion
                }
            }
        }
    }
}

/**
 * Composable function to render the properties when
 * [AddCustomerProgramPassengerModel.isChecked] is changed to [true]
 */
@Composable
fun AddCustomerProgramPassengerContent(
    addCustomerProgramPassengerModel: AddCustomerProgramPassengerModel,
    onAccountTypeChange: (String) -> Unit,
    onAccountUserChange: (String) -> Unit,
    onAccountUserFocusChanged: (Boolean, Boolean, Int) -> Unit,
    onValidationChange: (Boolean, Int) -> Unit,
    keyboardActionLastField: KeyboardActions,
    onFocusChange: (Boolean) -> Unit = {},
) {
    // The padding has no top value, so the first field sits directly under the header row, whose
    // avatar already carries vertical padding.
    Column(
        modifier = Modifier
            .background(
                color = DSTheme.colors.neutral.backgroundExtraWeak,
                shape = RoundedCornerShape(DSTheme.border.radius.xs)
            )
            .padding(
                start = DSTheme.spacing.m,
                end = DSTheme.spacing.m,
                bottom = DSTheme.spacing.m
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Absolute.spacedBy(DSTheme.spacing.m)
    ) {
        // A single isValid flag drives the valid state of both the selector and the account field.
        // It is true only when the caller reported the account as valid and the account text is
        // not blank. For example, accountUserValid true with editAccountUser "   " still gives
        // false.
        val isValid = addCustomerProgramPassengerModel.accountUserValid
                && addCustomerProgramPassengerModel.editAccountUser.isNotBlank()

        // The map's keys are program identifiers and its values are display names. The selected
        // key is looked up for display, and orEmpty shows an empty selection when the key is not
        // in the map. The options are the values in iteration order. A click at a position is
        // turned back into the key at the same index, which relies on keys and values iterating in
        // step. With the preview map, position 1 sends PUNTO's value. Only the first focus
        // argument is forwarded, and only to the local avatar state.
        DSFormSelector(
            selectedValue = addCustomerProgramPassengerModel.editProgramPointsMap[addCustomerProgramPassengerModel.editProgramPointsSelected].orEmpty(),
            label = stringResource(R.string.paxInfo_input_label_points_program),
            options = addCustomerProgramPassengerModel.editProgramPointsMap.values.toList(),
            imeAction = ImeAction.Next,
            enabled = true,
            readOnly = false,
            singleLine = true,
            isValid = isValid,
            onOptionClicked = { position ->
                onAccountTypeChange(addCustomerProgramPassengerModel.editProgramPointsMap.keys.elementAt(position))
            },
            onTextChanged = onAccountTypeChange,
            onFocusChanged = { hasFocus, _, _ ->
                onFocusChange(hasFocus)
            }
        )

        //region: Account User
        val isIberia =
            addCustomerProgramPassengerModel.editProgramPointsSelected == VLCustomerProgram.PointProgram.IBERIAPLUS.value
        // The Iberia case is chosen when the selected key equals IBERIAPLUS's value. It sets the
        // label, switches to a numeric keyboard, and adds a numeric validator. Each focus event
        // updates the avatar state and is also passed through unchanged, with all three values, to
        // onAccountUserFocusChanged. triggerValidation comes from the model, so the caller decides
        // when validation runs. The validators' outcome reaches the caller through onValidated.
        DSFormTextField(
            text = addCustomerProgramPassengerModel.editAccountUser,
            label = if (isIberia) {
                stringResource(R.string.passenger_form_iberiapunto)
            } else {
                stringResource(R.string.passenger_form_vuelingclub_accumulate_email)
            },
            keyboardType = KeyboardType.Number.takeIf { isIberia }
                ?: KeyboardType.Text,
            imeAction = ImeAction.Next,
            onTextChanged = onAccountUserChange,
            onFocusChanged = { hasFocus, flag, index ->
                onFocusChange(hasFocus)
                onAccountUserFocusChanged(hasFocus, flag, index)
            },
            singleLine = true,
            isValid = isValid,
            triggerValidation = addCustomerProgramPassengerModel.triggerValidationAccountUser,
            validators = buildList {
                // The first validator wraps aviosErrorDescription from the model, so an error
                // message held by the caller is shown through the same validation path as the
                // local checks.
                add(DSErrorMessageValidator(addCustomerProgramPassengerModel.aviosErrorDescription))
                // The mandatory check applies to every program, after the caller-supplied error
                // validator in list order.
                add(DSMandatoryValidator(stringResource(R.string.common_mustFillField)))
                if (isIberia) {
                    // Only the Iberia case adds the number check, matching its numeric keyboard.
                    // Other programs get just the two validators above.
                    add(DSNumberValidator(stringResource(R.string.passenger_form_error_iberia)))
                }
            },
            onValidated = onValidationChange,
            keyboardActions = keyboardActionLastField,
        )
        //endregion
    }
}

/**
 * Builds the header title from the trimmed first and last names joined by one space, so " John "
 * and "Doe " become "John Doe". The name is kept to one line with an ellipsis. A small
 * success-tinted check icon follows it only when isCompleted is true. The icon's
 * contentDescription is empty.
 */
@Composable
fun AddCustomerProgramPassengerTitle(
    modifier: Modifier = Modifier,
    addCustomerProgramPassengerModel: AddCustomerProgramPassengerModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //region: Name
        DSText(
            text = "${addCustomerProgramPassengerModel.paxName.trim()} ${addCustomerProgramPassengerModel.paxLastname.trim()}",
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        //endregion

        //region: Check
        if (addCustomerProgramPassengerModel.isCompleted) {
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_check),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = DSTheme.spacing.xs)
                    .size(size = 16.dp),
                tint = DSTheme.colors.success.iconDefault,
            )
        }
        //endregion
    }
}

/**
 * Renders the completed program line only when isCompleted is true and both the completed type and
 * id are non-blank; otherwise nothing is emitted. It shows two texts reading "type - id", so "VY"
 * and "123456789" read "VY - 123456789".
 */
@Composable
fun AddCustomerProgramPassengerSubtitle(
    modifier: Modifier = Modifier,
    addCustomerProgramPassengerModel: AddCustomerProgramPassengerModel
) {
    if (addCustomerProgramPassengerModel.isCompleted && addCustomerProgramPassengerModel.paxProgramTypeCompleted.isNotBlank() && addCustomerProgramPassengerModel.paxProgramIdCompleted.isNotBlank()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //region: Program type
            DSText(
                text = "${addCustomerProgramPassengerModel.paxProgramTypeCompleted} - ",
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textTitle,
            )
            //endregion

            //region: Program id
            DSText(
                text = addCustomerProgramPassengerModel.paxProgramIdCompleted,
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textTitle,
            )
            //endregion
        }
    }
}
//endregion

//region Preview
@Composable
fun AddCustomerProgramPassengerPreview() {
    // The model is built from positional arguments, so their order must match its constructor. The
    // two-entry map keeps the card from being skipped. Selecting IBERIAPLUS's value sends the
    // account field down the Iberia branch, with its label, numeric keyboard and number validator.
    // All callbacks are no-ops, so interactions do not change what is shown.
    AddCustomerProgramPassenger(
        addCustomerProgramPassengerModel = AddCustomerProgramPassengerModel(
            0,
            VLPassenger(VLPassenger.Type.ADULT),
            true,
            true,
            false,
            "John",
            "Doe",
            "VY",
            "123456789",
            VLCustomerProgram.PointProgram.IBERIAPLUS.value,
            mapOf(
                VLCustomerProgram.PointProgram.IBERIAPLUS.value to "Iberia Club",
                VLCustomerProgram.PointProgram.PUNTO.value to "Elnorex Club"
            ),
            "",
            false,
            "",
            "",
            false,
        ),
        onCheckedChange = { },
        onAccountTypeChange = {},
        onAccountUserChange = {},
        onAccountUserValidated = { _, _ -> },
    )
}
//endregion
