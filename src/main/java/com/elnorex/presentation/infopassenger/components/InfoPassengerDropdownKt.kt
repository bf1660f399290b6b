/*
 * Renders the expanded body of one passenger's form as a padded, evenly spaced Column: a
 * mandatory-fields hint followed by the name, birthday, resident/large family, Avios, frequent
 * flyer, PRM and baby sections in that order. Each section receives the shared InfoPassengerModel
 * and InfoPassengerDropdownActions. Focus callbacks coming back from the sections first set a
 * saved flag for their field and then report, through onAvatarFocusChange, whether any of the nine
 * tracked fields is focused. Only then do they forward to the matching dropdown action, where one
 * exists. Passenger type and index decide which of the later sections appear.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLPassenger

// Passenger dropdown content: focus tracking for each field, the mandatory-fields hint and the
// name, birthday, resident/large family, Avios, frequent flyer, PRM and baby sections.
@Composable
internal fun InfoPassengerDropdownContent(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    keyboardActionLastField: KeyboardActions,
    onAvatarFocusChange: (Boolean) -> Unit,
) {

    // True as soon as any one of the four flags is set; for example, a resident passenger with no
    // Avios, no baby and no large family still gets true. The value goes only to the name and
    // birthday sections.
    val showExtraInfo = infoPassengerModel.run {
        // hasBaby counts here even for non-adult passengers, although the baby section below is
        // rendered only for adults.
        hasAvios || hasBaby || isResident || isLargeFamily
    }

    // region Focus management
    val isNameFieldFocused = rememberSaveable { mutableStateOf(false) }
    // Each flag is held with rememberSaveable, so its value survives recreation such as a
    // configuration change. The flags are written only by the focus callbacks below and are read
    // only by checkFocus, which ORs all nine.
    val isLastNameFieldFocused = rememberSaveable { mutableStateOf(false) }
    val isSecondLastNameFieldFocused = rememberSaveable { mutableStateOf(false) }
    val isBirthdayFieldFocused = rememberSaveable { mutableStateOf(false) }
    val isAviosFieldFocused = rememberSaveable { mutableStateOf(false) }
    val isBabyFieldFocused = rememberSaveable { mutableStateOf(false) }
    // The DNI, resident and large family flags are set by callbacks that take only isFocused.
    // Those callbacks update the avatar focus but forward nothing to infoPassengerDropdownActions.
    val isDNIFieldFocused = rememberSaveable { mutableStateOf(false) }
    val isResidentFocused = rememberSaveable { mutableStateOf(false) }
    val isLargeFamilyFocused = rememberSaveable { mutableStateOf(false) }

    // Whether any field of the form currently has focus
    fun checkFocus(): Boolean =
        isNameFieldFocused.value || isLastNameFieldFocused.value || isBirthdayFieldFocused.value ||
            isAviosFieldFocused.value || isBabyFieldFocused.value || isSecondLastNameFieldFocused.value ||
            isDNIFieldFocused.value || isResidentFocused.value || isLargeFamilyFocused.value

    // endregion

    Column(
        modifier = Modifier.padding(
            start = DSTheme.spacing.m,
            end = DSTheme.spacing.m,
            bottom = DSTheme.spacing.m
        ),
        verticalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start
    ) {

        // The hint is placed first, so it sits above every section. It uses the same spacing as
        // the rest of the Column, which comes from Arrangement.spacedBy.
        DSText(
            text = stringResource(id = R.string.passenger_form_api_mandatory_fields),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textBody
        )

        // region Name
        InfoPassengerNameFields(
            infoPassengerModel,
            infoPassengerDropdownActions,
            showExtraInfo,
            keyboardActionLastField,
            onNameFocusChanged = { isFocused: Boolean, fromBack: Boolean, action: Int ->
                isNameFieldFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
                infoPassengerDropdownActions.onNameFocusChanged(isFocused, fromBack, action)
            },
            onLastNameFocusChanged = { isFocused: Boolean, fromBack: Boolean, action: Int ->
                isLastNameFieldFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
                infoPassengerDropdownActions.onLastNameFocusChanged(isFocused, fromBack, action)
            },
            onSecondLastNameFocusChanged =  { isFocused: Boolean, fromBack: Boolean, action: Int ->
                isSecondLastNameFieldFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
                infoPassengerDropdownActions.onSecondLastNameFocusChanged(isFocused, fromBack, action)
            }
        )

        // endregion

        // region Birthdate
        InfoPassengerDropdownBirthdayFields(
            infoPassengerModel,
            infoPassengerDropdownActions,
            keyboardActionLastField,
            showExtraInfo
        ) { isFocused: Boolean, fromBack: Boolean, action: Int ->
            isBirthdayFieldFocused.value = isFocused
            // The flag is set before checkFocus runs, so the reported value already includes this
            // field's new state. When focus moves from birthday to name and the losing field
            // reports first, onAvatarFocusChange gets false and then true.
            onAvatarFocusChange(checkFocus())
            // fromBack and action are passed through unchanged, so the action sees exactly the
            // values the birthday section produced. The Avios block above is rendered for every
            // type except INFANT, and it turns a null aviosUserValid into false.
            infoPassengerDropdownActions.onDateOfBirthFocusChanged(isFocused, fromBack, action)
        }
        // endregion

        // region Resident/Large family fields
        InfoPassengerDropdownResidentFamilyFields(
            infoPassengerModel,
            infoPassengerDropdownActions,
            onFocusChangeDni = { isFocused ->
                isDNIFieldFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
            },
            onFocusChangeResident = { isFocused ->
                isResidentFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
            },
            onFocusChangeLargeFamily = { isFocused ->
                isLargeFamilyFocused.value = isFocused
                onAvatarFocusChange(checkFocus())
            },
            keyboardActionLastField
        )

        // endregion

        if (infoPassengerModel.paxType != VLPassenger.Type.INFANT) {

            // region Avios

            InfoPassengerAvios(
                infoPassengerAviosModel = InfoPassengerAviosModel(
                    isChecked = infoPassengerModel.hasAvios,
                    editProgramPointsSelected = infoPassengerModel.editProgramPointsSelected,
                    editProgramPointsMap = infoPassengerModel.editProgramPointsMap,
                    editAccountUser = infoPassengerModel.editAviosUser,
                    accountUserValid = infoPassengerModel.fieldsValidation.aviosUserValid ?: false,
                    accountUserTriggerValidation = infoPassengerModel.triggerValidation.triggerValidationAviosUser,
                    aviosErrorDescription = infoPassengerModel.aviosErrorDescription
                ),
                onCheckedChange = infoPassengerDropdownActions.onAviosChecked,
                onAccountTypeChange = infoPassengerDropdownActions.onAviosAccountTypeChange,
                onAccountUserChange = infoPassengerDropdownActions.onAviosUserChange,
                onValidated = infoPassengerDropdownActions.onAviosUserValidation,
                onFocusChange = { isFocused: Boolean, fromBack: Boolean, action: Int ->
                    isAviosFieldFocused.value = isFocused
                    onAvatarFocusChange(checkFocus())
                    infoPassengerDropdownActions.onAviosUserFocusChanged(isFocused, fromBack, action)
                },
                hasBaby = infoPassengerModel.hasBaby,
                keyboardActionLastField = keyboardActionLastField
            )

            // endregion
        }

        // region Frequent flyer
        InfoPassengerDropdownFrequentFlyerField(
            infoPassengerModel,
            infoPassengerDropdownActions
        )
        // endregion

        // region PRM
        if (infoPassengerModel.paxType == VLPassenger.Type.ADULT && infoPassengerModel.paxIndex == 0) {
            // Shown only when the passenger is ADULT and paxIndex is 0. An adult at paxIndex 1, or
            // a child at paxIndex 0, gets no PRM section. InfoPMR receives only the actions
            // bundle, not the model.
            InfoPMR(infoPassengerDropdownActions)
        }
        // endregion

        // region Baby
        if (infoPassengerModel.paxType == VLPassenger.Type.ADULT) {

            // Rendered for every ADULT, whatever the value of hasBaby, which is passed along for
            // the section to use. The frequent flyer maps are filtered to entries whose paxType is
            // INFANT, so a map holding one adult and one infant entry reaches the section with
            // just the infant entry. Null validity flags become false. The baby's per-field focus
            // handlers go straight to the dropdown actions, while onFocusChange only updates
            // isBabyFieldFocused and the avatar focus.
            InfoPassengerBaby(
                infoPassengerBabyModel = InfoPassengerBabyModel(
                    editBabyName = infoPassengerModel.editBabyName,
                    editBabyLastName = infoPassengerModel.editBabyLastName,
                    editBabySecondLastName = infoPassengerModel.editBabySecondLastName,
                    editBabyDoB = infoPassengerModel.editBabyDateOfBirth,
                    babyNameValid = infoPassengerModel.fieldsValidation.babyNameValid ?: false,
                    babyLastNameValid = infoPassengerModel.fieldsValidation.babyLastNameValid ?: false,
                    babyDoBValid = infoPassengerModel.fieldsValidation.babyDoBValid ?: false,
                    isResident = infoPassengerModel.isResident,
                    babyNameError = infoPassengerModel.triggerValidation.triggerValidationBabyName,
                    babyLastNameError = infoPassengerModel.triggerValidation.triggerValidationBabyLastName,
                    babySecondLastNameError = infoPassengerModel.triggerValidation.triggerValidationBabySecondLastName,
                    babyDoBError = infoPassengerModel.triggerValidation.triggerValidationBabyDoB,
                    frequentFlyersMap = infoPassengerModel.frequentFlyersMap
                        .filter { it.value.paxType == VLPassenger.Type.INFANT },
                    selectedFrequentFlyersMap = infoPassengerModel.selectedFrequentFlyersMap
                        .filter { it.value.paxType == VLPassenger.Type.INFANT },
                    babyShowFrequentFlyerCheckBox = infoPassengerModel.babyShowFrequentFlyerCheckBox,
                    babyFrequentFlyerSelected = infoPassengerModel.babyFrequentFlyerSelected,
                    babyIsFrequentFlyerChecked = infoPassengerModel.babyIsFrequentFlyerChecked,
                    flightDate = infoPassengerModel.flightDate
                ),
                infoPassengerBabyActions = InfoPassengerBabyActions(
                    onBabyNameChange = infoPassengerDropdownActions.onBabyNameChange,
                    onBabyNameValidated = infoPassengerDropdownActions.onBabyNameValidation,
                    onBabyNameFocusChanged =  infoPassengerDropdownActions.onBabyNameFocusChanged,
                    onBabyLastNameChange = infoPassengerDropdownActions.onBabyLastNameChange,
                    onBabyLastNameValidated = infoPassengerDropdownActions.onBabyLastNameValidation,
                    onBabyLastNameFocusChanged = infoPassengerDropdownActions.onBabyLastNameFocusChanged,
                    onBabySecondLastNameChange = infoPassengerDropdownActions.onBabySecondLastNameChange,
                    onBabySecondLastNameValidated = infoPassengerDropdownActions.onBabySecondLastNameValidation,
                    onBabySecondLastNameFocusChanged = infoPassengerDropdownActions.onBabySecondLastNameFocusChanged,
                    onBabyDoBChange = infoPassengerDropdownActions.onBabyDateOfBirthChange,
                    onBabyDoBValidated = infoPassengerDropdownActions.onBabyDateOfBirthValidation,
                    onBabyDoBFocusChanged = infoPassengerDropdownActions.onBabyDateOfBirthFocusChanged,
                    onBabyFrequentFlyerChecked = infoPassengerDropdownActions.onBabyFrequentFlyerChecked,
                    onBabyFrequentFlyerSelected = infoPassengerDropdownActions.onBabyFrequentFlyerSelected
                ),
                hasBaby = infoPassengerModel.hasBaby,
                onFocusChange = { isFocused: Boolean ->
                    isBabyFieldFocused.value = isFocused
                    onAvatarFocusChange(checkFocus())
                },
                keyboardActionLastField = keyboardActionLastField
            )
        }
        // endregion
    }
}
