/*
 * Renders the infant passenger form: a header row with an avatar and a title built from the typed
 * names, then the name, surname, optional second surname and birth-date fields, then an optional
 * frequent-flyer checkbox. All values, error triggers and validity flags come from
 * InfoPassengerBabyModel, and every edit, validation result and focus change goes back through the
 * lambdas in InfoPassengerBabyActions, so these composables hold no form data of their own. The
 * only local state is focus flags. Each field keeps its own flag, InfoPassengerBabyContent
 * combines them into one "any field focused" value, and InfoPassengerBaby uses that value to
 * switch the avatar to its active look before passing it to the caller's onFocusChange.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.AvatarUserType
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.components.forms.DSFormDatePicker
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSDateValidator
import com.elnorex.design_system.components.forms.validators.DSInfantDateValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Emits nothing unless hasBaby is true. The caller therefore controls whether the infant block
 * exists, while the model and actions supply everything shown inside it.
 */
@Composable
fun InfoPassengerBaby(
    modifier: Modifier = Modifier,
    infoPassengerBabyModel: InfoPassengerBabyModel,
    infoPassengerBabyActions: InfoPassengerBabyActions,
    onFocusChange: (Boolean) -> Unit,
    hasBaby: Boolean = false,
    keyboardActionLastField: KeyboardActions
) {
    // Tracks whether any infant field is focused, only to choose the avatar type. rememberSaveable
    // keeps the flag across configuration changes.
    val hasFocus = rememberSaveable { mutableStateOf(false) }
    // The focus state above is remembered before this check, so it persists while the block is
    // hidden and hasBaby later becomes true again.
    if (hasBaby) Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DSTheme.colors.neutral.backgroundExtraWeak),
        contentAlignment = Alignment.TopStart
    ) {
        // animateContentSize smooths height changes inside the block, such as the second-surname
        // field appearing or disappearing when isResident changes.
        Column(
            modifier = Modifier
                .animateContentSize()
                .padding(top = DSTheme.spacing.m),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar gets a user only when the name or surname has non-blank text, and
                // both are trimmed first. The second surname never affects the avatar.
                DSAvatar(
                    type = if (hasFocus.value) AvatarType.ACTIVE
                    else AvatarType.REGULAR,
                    user = if (infoPassengerBabyModel.editBabyName.isNotBlank()
                        || infoPassengerBabyModel.editBabyLastName.isNotBlank()
                    ) AvatarUser(
                        name = infoPassengerBabyModel.editBabyName.trim(),
                        surname = infoPassengerBabyModel.editBabyLastName.trim()
                    ) else null,
                    userType = AvatarUserType.INFANT
                )

                // The title joins the three trimmed names with single spaces, so an empty part
                // leaves extra spaces. For example, name " Ana ", surname "Ruiz" and a blank
                // second surname give "Ana Ruiz " followed by a trailing space. The title is
                // limited to one ellipsized line.
                DSText(
                    modifier = Modifier.padding(DSTheme.spacing.s),
                    text = if (infoPassengerBabyModel.editBabyName.isBlank()
                        && infoPassengerBabyModel.editBabyLastName.isBlank()
                    ) {
                        // The fallback label is used only when both name and surname are blank. A
                        // second surname typed on its own still shows this label.
                        stringResource(id = R.string.passenger_type_INF)
                    } else infoPassengerBabyModel.editBabyName.trim() + " "
                            + infoPassengerBabyModel.editBabyLastName.trim() + " "
                            + infoPassengerBabyModel.editBabySecondLastName.trim(),
                    style = DSTheme.typography.secondary.semiBold.bodyL,
                    color = DSTheme.colors.neutral.textTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Shadows the parameter with a wrapper that first updates the local avatar flag and
            // then forwards the value. remember keyed on the state holder and the caller's lambda
            // returns the same wrapper instance across recompositions until the callback changes.
            val onFocusChange = remember(hasFocus, onFocusChange) {
                { newValue: Boolean ->
                    hasFocus.value = newValue
                    onFocusChange(newValue)
                }
            }

            InfoPassengerBabyContent(
                infoPassengerBabyModel,
                infoPassengerBabyActions,
                onFocusChange,
                keyboardActionLastField
            )
        }
    }

}

/**
 * Lays out the infant form fields. Each field's focus callback records that field's own flag,
 * sends the OR of all four flags upward through onFocusChange, and then forwards the raw event to
 * that field's action. The parent therefore sees a single "form focused" value, while the actions
 * still receive each field's individual event.
 */
@Composable
fun InfoPassengerBabyContent(
    infoPassengerBabyModel: InfoPassengerBabyModel,
    infoPassengerBabyActions: InfoPassengerBabyActions,
    onFocusChange: (Boolean) -> Unit,
    keyboardActionLastField: KeyboardActions
) {
    // One saveable flag per field. The flags exist only to compute the combined focus value, so
    // adding a field means adding a flag here and including it in every OR below.
    val nameHasFocus = rememberSaveable { mutableStateOf(false) }
    val lastNameHasFocus = rememberSaveable { mutableStateOf(false) }
    val secondLastNameHasFocus = rememberSaveable { mutableStateOf(false) }
    val dateOfBirthHasFocus = rememberSaveable { mutableStateOf(false) }

    // Only start padding is applied, so fields run to the right edge of the parent box. Spacing
    // between all children comes from spacedBy.
    Column(
        modifier = Modifier.padding(start = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
    ) {

        // Fully qualified Modifier refers to the same type as the imported Modifier used
        // elsewhere.
        DSText(
            modifier = androidx.compose.ui.Modifier
                .padding(top = DSTheme.spacing.m),
            text = stringResource(id = R.string.passenger_form_api_mandatory_fields),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textBody
        )

        // The name field is a selector whose options are the keys of frequentFlyersMap. A click
        // index is used as a position in that map's iteration order, the same order used to build
        // options. Indices outside 0 until size are ignored, so with three entries an index of 3
        // or -1 does nothing. The error trigger, the validity flag (null counts as not valid) and
        // the mandatory and pattern validators are passed to the component.
        DSFormSelector(
            selectedValue = infoPassengerBabyModel.editBabyName,
            label = stringResource(R.string.infoPassengers_textView_name) + "*",
            options = infoPassengerBabyModel.frequentFlyersMap.keys.toList(),
            optionsToIgnore = infoPassengerBabyModel
                .selectedFrequentFlyersMap.filterNot {
                    // Hides frequent flyers already chosen elsewhere in selectedFrequentFlyersMap,
                    // but keeps the one this infant selected, so the current choice stays
                    // available in its own list.
                    it.value == infoPassengerBabyModel.babyFrequentFlyerSelected
                }.keys.toList(),
            readOnly = false,
            triggerValidation = infoPassengerBabyModel.babyNameError,
            isValid = infoPassengerBabyModel.babyNameValid ?: false,
            validators = arrayListOf(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                DSRegExValidator(
                    stringResource(R.string.passenger_form_error_name),
                    "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
                )
            ),
            onOptionClicked = {
                if (it >= 0 && it < infoPassengerBabyModel.frequentFlyersMap.values.size)
                    infoPassengerBabyActions.onBabyFrequentFlyerSelected(
                        infoPassengerBabyModel
                            .frequentFlyersMap.entries.elementAt(it).value
                    )
            },
            onTextChanged = infoPassengerBabyActions.onBabyNameChange,
            imeAction = ImeAction.Next,
            onFocusChanged = remember(
                nameHasFocus, lastNameHasFocus, secondLastNameHasFocus,
                dateOfBirthHasFocus, onFocusChange, infoPassengerBabyActions
            ) {
                { hasFocus: Boolean, shouldValidate: Boolean, errorIndex: Int ->
                    nameHasFocus.value = hasFocus
                    // The field writes its own flag before computing the OR, so the combined value
                    // already reflects this event. If the field losing focus reports before the
                    // one gaining it, the parent briefly receives false between them.
                    val auxHasFocus = nameHasFocus.value
                            || lastNameHasFocus.value
                            || secondLastNameHasFocus.value
                            || dateOfBirthHasFocus.value
                    onFocusChange(auxHasFocus)
                    // The action receives this field's own hasFocus, not the combined value,
                    // together with shouldValidate and errorIndex exactly as the component
                    // reported them.
                    infoPassengerBabyActions.onBabyNameFocusChanged(
                        hasFocus,
                        shouldValidate,
                        errorIndex
                    )
                }
            },
            onValidated = infoPassengerBabyActions.onBabyNameValidated
        )

        // The surname label switches to the "first surname" string for residents. The validators
        // match the name field's mandatory and pattern checks.
        DSFormTextField(
            text = infoPassengerBabyModel.editBabyLastName,
            label = if (infoPassengerBabyModel.isResident)
                stringResource(R.string.paxInfo_input_label_lastname_first) + "*"
            else
                stringResource(R.string.paxInfo_input_label_lastname) + "*",
            triggerValidation = infoPassengerBabyModel.babyLastNameError,
            imeAction = ImeAction.Next,
            readOnly = false,
            isValid = infoPassengerBabyModel.babyLastNameValid ?: false,
            validators = arrayListOf(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                DSRegExValidator(
                    stringResource(R.string.passenger_form_error_name),
                    "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
                )
            ),
            onTextChanged = infoPassengerBabyActions.onBabyLastNameChange,
            onFocusChanged = remember(
                nameHasFocus, lastNameHasFocus, secondLastNameHasFocus,
                dateOfBirthHasFocus, onFocusChange, infoPassengerBabyActions
            ) {
                { hasFocus: Boolean, shouldValidate: Boolean, errorIndex: Int ->
                    lastNameHasFocus.value = hasFocus
                    // Same focus combination as the name field, triggered from the surname field's
                    // flag.
                    val auxHasFocus = nameHasFocus.value
                            || lastNameHasFocus.value
                            || secondLastNameHasFocus.value
                            || dateOfBirthHasFocus.value
                    // Sends the combined focus value upward before the surname action runs,
                    // matching the order used by the other fields.
                    onFocusChange(auxHasFocus)
                    // Forwards the surname field's own focus event unchanged to its action.
                    infoPassengerBabyActions.onBabyLastNameFocusChanged(
                        hasFocus,
                        shouldValidate,
                        errorIndex
                    )
                }
            },
            onValidated = infoPassengerBabyActions.onBabyLastNameValidated
        )

        // The second surname exists only for residents and is optional, since it has no mandatory
        // validator. Its pattern uses * with a lookahead, so empty text passes while text made
        // only of spaces fails.
        if (infoPassengerBabyModel.isResident) {
            // isValid parses as isNotBlank() && (babySecondLastNameValid ?: false), so a blank
            // second surname is never marked valid, even when the model flag is true.
            DSFormTextField(
                text = infoPassengerBabyModel.editBabySecondLastName,
                label = stringResource(R.string.paxInfo_input_label_lastname_second),
                triggerValidation = infoPassengerBabyModel.babySecondLastNameError,
                imeAction = ImeAction.Next,
                readOnly = false,
                isValid = infoPassengerBabyModel.editBabySecondLastName.isNotBlank()
                        && infoPassengerBabyModel.babySecondLastNameValid ?: false,
                onTextChanged = infoPassengerBabyActions.onBabySecondLastNameChange,
                onValidated = infoPassengerBabyActions.onBabySecondLastNameValidated,
                validators = arrayListOf(
                    DSRegExValidator(
                        stringResource(R.string.passenger_form_error_name),
                        "^(?!^ +\$)([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])*\$"
                    )
                ),
                placeholder = stringResource(R.string.paxInfo_input_hint_lastname_second),
                onFocusChanged = remember(
                    nameHasFocus, lastNameHasFocus, secondLastNameHasFocus,
                    dateOfBirthHasFocus, onFocusChange, infoPassengerBabyActions
                ) {
                    { hasFocus: Boolean, shouldValidate: Boolean, errorIndex: Int ->
                        secondLastNameHasFocus.value = hasFocus
                        // Same focus combination, updated from the second-surname flag.
                        val auxHasFocus = nameHasFocus.value
                                || lastNameHasFocus.value
                                || secondLastNameHasFocus.value
                                || dateOfBirthHasFocus.value
                        // Sends the combined value upward before the second-surname action runs.
                        onFocusChange(auxHasFocus)
                        // Forwards the second-surname field's own focus event unchanged to its
                        // action.
                        infoPassengerBabyActions.onBabySecondLastNameFocusChanged(
                            hasFocus,
                            shouldValidate,
                            errorIndex
                        )
                    }
                })
        }

        // The birth date is the last input, so it receives keyboardActionLastField from the
        // caller. Its validators are mandatory, date-format and infant-age checks, in that list
        // order, with the age check measured against the model's flightDate.
        DSFormDatePicker(
            text = infoPassengerBabyModel.editBabyDoB,
            label = stringResource(R.string.passenger_form_api_dob) + "*",
            supportingText = stringResource(R.string.paxInfo_input_hint_birthdate_infant),
            triggerValidation = infoPassengerBabyModel.babyDoBError,
            imeAction = ImeAction.Next,
            keyboardActions = keyboardActionLastField,
            dateModalAcceptButtonText = stringResource(R.string.okok),
            dateModalDismissButtonText = stringResource(R.string.cancel),
            isValid = infoPassengerBabyModel.babyDoBValid ?: false,
            validators = arrayListOf(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                DSDateValidator(stringResource(R.string.form_error_invalid_date)),
                DSInfantDateValidator(
                    stringResource(R.string.passenger_form_age_baby),
                    infoPassengerBabyModel.flightDate
                )
            ),
            onTextChanged = infoPassengerBabyActions.onBabyDoBChange,
            onFocusChanged = remember(
                nameHasFocus, lastNameHasFocus, secondLastNameHasFocus,
                dateOfBirthHasFocus, onFocusChange, infoPassengerBabyActions
            ) {
                { hasFocus: Boolean, shouldValidate: Boolean, errorIndex: Int ->
                    dateOfBirthHasFocus.value = hasFocus
                    // Same focus combination, updated from the birth-date flag.
                    val auxHasFocus = nameHasFocus.value
                            || lastNameHasFocus.value
                            || secondLastNameHasFocus.value
                            || dateOfBirthHasFocus.value
                    // Sends the combined value upward before the birth-date action runs.
                    onFocusChange(auxHasFocus)
                    // Forwards the birth-date field's own focus event unchanged to its action.
                    infoPassengerBabyActions.onBabyDoBFocusChanged(
                        hasFocus,
                        shouldValidate,
                        errorIndex
                    )
                }
            },
            onValidated = infoPassengerBabyActions.onBabyDoBValidated
        )

        // Placed after the birth date so the checkbox, when shown, is the final element in the
        // form.
        InfoPassengerBabyFrequentFlyerField(
            infoPassengerBabyModel = infoPassengerBabyModel,
            infoPassengerBabyActions = infoPassengerBabyActions
        )
        // Adds bottom space after the last element, on top of the column's own spacing.
        Spacer(modifier = Modifier.size(DSTheme.spacing.s))
    }
}

/**
 * Shows the save-as-frequent-flyer checkbox only when the model's babyShowFrequentFlyerCheckBox
 * flag is set. The checked state is read from the model, and every toggle is passed straight to
 * the actions.
 */
@Composable
fun InfoPassengerBabyFrequentFlyerField(
    infoPassengerBabyModel: InfoPassengerBabyModel,
    infoPassengerBabyActions: InfoPassengerBabyActions,
) {
    // When the flag is false, nothing is emitted, so the column's spacing and the spacer after it
    // are the last elements.
    if (infoPassengerBabyModel.babyShowFrequentFlyerCheckBox) {
        // The checkbox is always enabled. Its checked state changes only once the model reflects
        // the action's update.
        DSTextCheckbox(
            enabled = true,
            checked = infoPassengerBabyModel.babyIsFrequentFlyerChecked,
            onCheckedChange = infoPassengerBabyActions.onBabyFrequentFlyerChecked,
            text = stringResource(R.string.paxInfo_input_label_save_contact)
        )
    }
}
