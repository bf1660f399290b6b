/*
 * Renders one passenger's collapsible form card: a clickable header with an avatar, a title and a
 * chevron, and the field groups below it while the card is expanded. InfoPassengerDropdown owns a
 * local "a field has focus" flag. It passes that flag to the header, which uses it to pick the
 * avatar style, and content callbacks write it back. Every displayed value, validity flag and
 * validation trigger is read from InfoPassengerModel, and every edit, focus change or validation
 * result goes out through InfoPassengerDropdownActions. The field composables choose which inputs
 * appear from the passenger type and the resident, large-family, baby and Avios flags. They also
 * decide which input gets the caller's last-field keyboard action. The private focus helpers
 * combine per-field focus states into one boolean, and only the fields visible for the current
 * options count.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.AvatarUserType
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.components.forms.DSFormDatePicker
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSAdultDateValidator
import com.elnorex.design_system.components.forms.validators.DSChildDateValidator
import com.elnorex.design_system.components.forms.validators.DSDateValidator
import com.elnorex.design_system.components.forms.validators.DSInfantDateValidator
import com.elnorex.design_system.components.forms.validators.DSDniValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.popup.DSPopupIconButton
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLPassenger

@Composable
fun InfoPassengerDropdown(
    modifier: Modifier = Modifier,
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    actions: KeyboardActions = KeyboardActions.Default
) {
    // Seeded once from the model's isFocused. Since rememberSaveable has no keys here, later
    // changes to isFocused are not re-read; after that, only the content callback and the collapse
    // effect change this flag.
    var hasFocusInField by rememberSaveable { mutableStateOf(infoPassengerModel.isFocused) }

    // Collapsing the card clears the focus flag.
    LaunchedEffect(infoPassengerModel.expanded) {
        if (!infoPassengerModel.expanded) {
            hasFocusInField = false
        }
    }
    // The same radius is used for the card shape and its border, so the border outline follows the
    // card corners.
    val shape = RoundedCornerShape(DSTheme.border.radius.m)
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = DSTheme.elevation.elevationS)
    val colors = CardDefaults.elevatedCardColors(containerColor = DSTheme.colors.neutral.backgroundExtraWeak)

    // The card's own modifier only draws the border. The caller's modifier is applied to the inner
    // Column instead.
    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Column(
            modifier = modifier
        ) {
            // The header always shows, collapsed or not. It gets the model's overall validity for
            // the check icon, the local focus flag for the avatar style, and the arrow callback
            // that toggles expansion.
            InfoPassengerDropdownHeader(
                infoPassengerModel,
                infoPassengerModel.isValid,
                hasFocusInField,
                infoPassengerDropdownActions.onCardArrowClick
            )

            if (infoPassengerModel.expanded) {
                // The trailing lambda is how the content reports focus changes, and it keeps the
                // avatar in the header in step with the inputs below.
                InfoPassengerDropdownContent(
                    infoPassengerModel,
                    infoPassengerDropdownActions,
                    actions
                ) { hasFocus: Boolean ->
                    hasFocusInField = hasFocus
                }
            }
        }

    }
}

/**
 * Draws the tappable header row. A tap anywhere on it calls onCardArrowClick, and isValidated
 * decides the check icon only when the passenger has no baby.
 */
@Composable
fun InfoPassengerDropdownHeader(
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
    hasFocusInField: Boolean,
    onCardArrowClick: () -> Unit
) {
    // The chevron turns upside down while the card is expanded
    val rotation by animateFloatAsState(
        targetValue = if (infoPassengerModel.expanded) 180f else 0f,
        label = "InfoPassengerDropdownRotation"
    )

    // The indication is null, so tapping the header shows no ripple. The interaction source is
    // remembered so it keeps the same instance across recompositions.
    Row(
        modifier = Modifier
            .padding(DSTheme.spacing.m)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCardArrowClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InfoPassengerDropdownAvatar(infoPassengerModel, hasFocusInField)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With a baby, the check icon reflects only the three baby fields, and each must be
            // exactly true. A null validation result counts as not valid, so a baby whose fields
            // have not been validated yet shows no check.
            if (infoPassengerModel.hasBaby) {
                InfoPassengerDropdownTitleWithBaby(
                    modifier = Modifier
                        .padding(horizontal = DSTheme.spacing.s)
                        .weight(1f, fill = false),
                    infoPassengerModel = infoPassengerModel,
                    isValidated = infoPassengerModel.fieldsValidation.babyNameValid == true &&
                        infoPassengerModel.fieldsValidation.babyLastNameValid == true &&
                        infoPassengerModel.fieldsValidation.babyDoBValid == true
                )
            } else {
                // The title takes the remaining width with fill = false, which keeps the chevron
                // at the far end even when the name is long and ellipsized.
                InfoPassengerDropdownTitle(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(horizontal = DSTheme.spacing.s),
                    infoPassengerModel = infoPassengerModel,
                    isValidated = isValidated
                )
            }
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_chevron_down),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotation),
                tint = DSTheme.colors.neutral.iconDark
            )
        }
    }
}

@Composable
fun InfoPassengerDropdownAvatar(
    infoPassengerModel: InfoPassengerModel,
    hasFocusInField: Boolean
) {
    // ACTIVE is shown when either the local field-focus flag or the model's avatarFocused flag is
    // set. Only when both are false is the avatar REGULAR.
    val avatarType =
        if (!hasFocusInField && !infoPassengerModel.avatarFocused) AvatarType.REGULAR else AvatarType.ACTIVE
    // CHILD and INFANT get their own avatar variants, and every other passenger type falls back to
    // ADULT.
    val userType = when (infoPassengerModel.paxType) {
        VLPassenger.Type.CHILD -> AvatarUserType.CHILD
        VLPassenger.Type.INFANT -> AvatarUserType.INFANT
        else -> AvatarUserType.ADULT
    }
    // No user initials until a name or last name has been typed
    DSAvatar(
        user = if (infoPassengerModel.editName.isBlank() && infoPassengerModel.editLastName.isBlank()) {
            null
        } else {
            // The names are trimmed before being passed on. For example, " Ana " and "Ruiz" become
            // "Ana" and "Ruiz".
            AvatarUser(
                infoPassengerModel.editName.trim(),
                infoPassengerModel.editLastName.trim()
            )
        },
        userType = userType,
        type = avatarType
    )
}

/**
 * Two-line title for a passenger travelling with a baby. The first line is the passenger's name,
 * and the second starts with "+ " followed by the baby's name, with the check icon.
 */
@Composable
fun InfoPassengerDropdownTitleWithBaby(
    modifier: Modifier,
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title falls back to paxTitle until a first name or first last name is typed, and a
        // second last name alone does not count. Parts are joined with single spaces even when
        // empty. For example, "Ana", "Ruiz" and "" give "Ana Ruiz " with a trailing space.
        val title =
            if (infoPassengerModel.editName.isNotBlank() || infoPassengerModel.editLastName.isNotBlank()) {
                infoPassengerModel.editName.trim() +
                    " " +
                    infoPassengerModel.editLastName.trim() +
                    " " +
                    infoPassengerModel.editSecondLastName.trim()
            } else {
                infoPassengerModel.paxTitle
            }
        DSText(
            text = title,
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The baby line appears only once a baby name or last name is typed. Because the check
        // icon sits inside this row, no check is shown at all before then, even if isValidated is
        // true.
        if (infoPassengerModel.editBabyName.isNotBlank() ||
            infoPassengerModel.editBabyLastName.isNotBlank()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Built the same way as the passenger title. For example, "Leo", "Ruiz" and "Gil"
                // give "+ Leo Ruiz Gil".
                val titleBaby = "+ " +
                    infoPassengerModel.editBabyName.trim() +
                    " " +
                    infoPassengerModel.editBabyLastName.trim() +
                    " " +
                    infoPassengerModel.editBabySecondLastName.trim()
                // The weight with fill = false lets the text shrink and ellipsize while leaving
                // room for the check icon after it.
                DSText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = titleBaby,
                    style = DSTheme.typography.secondary.semiBold.bodyL,
                    color = DSTheme.colors.neutral.textTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (isValidated) {
                    DSSpacing(
                        value = SpacingValue.XS,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_check),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = DSTheme.colors.success.iconDefault,
                    )
                }
            }
        }
    }
}

/**
 * Single-line title for a passenger without a baby, with the same name fallback as the baby
 * variant and a check icon when isValidated is true.
 */
@Composable
fun InfoPassengerDropdownTitle(
    modifier: Modifier,
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val title =
            if (infoPassengerModel.editName.isNotBlank() || infoPassengerModel.editLastName.isNotBlank()) {
                infoPassengerModel.editName.trim() +
                    " " +
                    infoPassengerModel.editLastName.trim() +
                    " " +
                    infoPassengerModel.editSecondLastName.trim()
            } else {
                infoPassengerModel.paxTitle
            }
        DSText(
            modifier = Modifier.weight(1f, fill = false),
            text = title,
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (isValidated) {
            DSSpacing(
                value = SpacingValue.XS,
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_check),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.success.iconDefault,
            )
        }
    }
}

// Focus Changes
private fun setNameFocused(nameFocused: MutableState<Boolean>, focused: Boolean) {
  // Each get/set pair below only reads or writes the value of the MutableState passed in. The name
  // says which field's focus state it is meant for.
  nameFocused.value = focused
}

private fun getNameFocused(nameFocused: MutableState<Boolean>): Boolean = nameFocused.value

private fun getLastNameFocused(lastNameFocused: MutableState<Boolean>): Boolean =
  lastNameFocused.value

private fun setLastNameFocused(lastNameFocused: MutableState<Boolean>, focused: Boolean) {
  lastNameFocused.value = focused
}

private fun getSecondLastNameFocused(secondLastNameFocused: MutableState<Boolean>): Boolean =
  secondLastNameFocused.value

private fun setSecondLastNameFocused(
  secondLastNameFocused: MutableState<Boolean>,
  focused: Boolean
) {
  secondLastNameFocused.value = focused
}

private fun getDateOfBirthFocused(dateOfBirthFocused: MutableState<Boolean>): Boolean =
  dateOfBirthFocused.value

private fun setDateOfBirthFocused(dateOfBirthFocused: MutableState<Boolean>, focused: Boolean) {
  dateOfBirthFocused.value = focused
}

private fun getAviosFocused(aviosFocused: MutableState<Boolean>): Boolean = aviosFocused.value

private fun setAviosFocused(aviosFocused: MutableState<Boolean>, focused: Boolean) {
  aviosFocused.value = focused
}

private fun getBabyFocused(babyFocused: MutableState<Boolean>): Boolean = babyFocused.value

private fun setBabyFocused(babyFocused: MutableState<Boolean>, focused: Boolean) {
  babyFocused.value = focused
}

private fun getDniFocused(dniFocused: MutableState<Boolean>): Boolean = dniFocused.value

private fun setDniFocused(dniFocused: MutableState<Boolean>, focused: Boolean) {
  dniFocused.value = focused
}

private fun getResidentFocused(residentFocused: MutableState<Boolean>): Boolean =
  residentFocused.value

private fun setResidentFocused(residentFocused: MutableState<Boolean>, focused: Boolean) {
  residentFocused.value = focused
}

private fun getLargeFamilyFocused(largeFamilyFocused: MutableState<Boolean>): Boolean =
  largeFamilyFocused.value

private fun setLargeFamilyFocused(largeFamilyFocused: MutableState<Boolean>, focused: Boolean) {
  largeFamilyFocused.value = focused
}

/**
 * Reads the nine focus states and builds InfoPassengerFieldsFocused from them positionally, in the
 * order name, last name, date of birth, Avios, baby, second last name, DNI, resident, large
 * family. It then lets checkFocusState filter them by the model's Avios, baby, resident and
 * large-family flags. The argument order must match both the lambda's parameter list and the
 * constructor's.
 */
private val checkFocus: (
  model: InfoPassengerModel,
  nameFocused: MutableState<Boolean>,
  lastNameFocused: MutableState<Boolean>,
  dateOfBirthFocused: MutableState<Boolean>,
  aviosFocused: MutableState<Boolean>,
  babyFocused: MutableState<Boolean>,
  secondLastNameFocused: MutableState<Boolean>,
  dniFocused: MutableState<Boolean>,
  residentFocused: MutableState<Boolean>,
  largeFamilyFocused: MutableState<Boolean>
) -> Boolean = { model, nf, lnf, dbf, af, bf, snf, dni, rf, lff ->
  checkFocusState(
    InfoPassengerFieldsFocused(
      getNameFocused(nf),
      getLastNameFocused(lnf),
      getDateOfBirthFocused(dbf),
      getAviosFocused(af),
      getBabyFocused(bf),
      getSecondLastNameFocused(snf),
      getDniFocused(dni),
      getResidentFocused(rf),
      getLargeFamilyFocused(lff)
    ),
    model.hasAvios,
    model.hasBaby,
    model.isResident,
    model.isLargeFamily
  )
}

// True when any of the fields shown for the passenger's current options has focus.
private fun checkFocusState(
  fieldsFocused: InfoPassengerFieldsFocused,
  aviosChecked: Boolean,
  hasBaby: Boolean,
  isResident: Boolean,
  isLargeFamily: Boolean
): Boolean {
  // Name, last name and date of birth always count. Each later block only adds the fields that
  // belong to an enabled option, so a leftover focus flag for a hidden field is ignored.
  var edited = false
  if (
    fieldsFocused.nameFocused ||
    fieldsFocused.lastNameFocused ||
    fieldsFocused.dateOfBirthFocused
  ) {
    edited = true
  }

  if (aviosChecked) {
    edited = edited || fieldsFocused.aviosFocused
  }
  if (hasBaby) {
    edited = edited || fieldsFocused.babyFocused
  }
  // The second last name counts only for residents. For example, secondLastNameFocused = true with
  // isResident = false and everything else false returns false.
  if (isResident) {
    edited =
      edited ||
        fieldsFocused.secondLastNameFocused ||
        fieldsFocused.dniFocused ||
        fieldsFocused.residentFocused
  }
  // The DNI field is counted under both resident and large family, matching the DNI input, which
  // appears when either flag is set.
  if (isLargeFamily) {
    edited = edited || fieldsFocused.dniFocused || fieldsFocused.largeFamilyFocused
  }
  return edited
}

/**
 * Renders the name inputs: a first-name selector that can also pick a saved frequent flyer, a
 * mandatory last-name field and, for residents only, an optional second last name. Every input
 * reports focus through the caller's callbacks and text through the action callbacks.
 */
@Composable
fun InfoPassengerNameFields(
  infoPassengerModel: InfoPassengerModel,
  infoPassengerDropdownActions: InfoPassengerDropdownActions,
  hasExtraFields: Boolean,
  keyboardActionLastField: KeyboardActions,
  onNameFocusChanged: (isFocused: Boolean, isDateField: Boolean, tag: Int) -> Unit,
  onLastNameFocusChanged: (isFocused: Boolean, isDateField: Boolean, tag: Int) -> Unit,
  onSecondLastNameFocusChanged: (isFocused: Boolean, isDateField: Boolean, tag: Int) -> Unit,
) {
  // The first-name input is a selector. Its options are the frequent-flyer map keys whose
  // passenger type matches this passenger's, and the dropdown arrow is shown only when the map has
  // any entries.
  DSFormSelector(
    selectedValue = infoPassengerModel.editName,
    options = infoPassengerModel.frequentFlyersMap
      .filterValues { it.paxType == infoPassengerModel.paxType }.keys.toList(),
    optionsToIgnore = infoPassengerModel.selectedFrequentFlyersMap
      .filterValues {
        // Frequent flyers of the same type already chosen elsewhere are hidden. The one selected
        // for this passenger is excluded from that list, so it stays available here.
        it.paxType == infoPassengerModel.paxType &&
          it != infoPassengerModel.frequentFlyerSelected
      }.keys.toList(),
    label = stringResource(R.string.infoPassengers_textView_name) + "*",
    readOnly = false,
    showArrowIcon = infoPassengerModel.frequentFlyersMap.isNotEmpty(),
    isValid = infoPassengerModel.fieldsValidation.nameValid ?: false,
    triggerValidation = infoPassengerModel.triggerValidation.triggerValidationName,
    imeAction = ImeAction.Next,
    validators = arrayListOf<DSValidator>(
      DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
      DSRegExValidator(
        stringResource(R.string.passenger_form_error_name),
        "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
      )
    ),
    onOptionClicked = { selectedIndex ->
      infoPassengerDropdownActions.onFrequentFlyerSelected(
        infoPassengerModel.frequentFlyersMap
          .filterValues { it.paxType == infoPassengerModel.paxType }.entries
          .elementAt(selectedIndex).value
      )
    },
    onTextChanged = { fieldValue ->
      if (infoPassengerModel.editName != fieldValue) {
        // Only forwarded when the text differs from the model's current name, so reports of the
        // value already held do not trigger a redundant change.
        infoPassengerDropdownActions.onNameChange(fieldValue)
      }
    },
    onFocusChanged = onNameFocusChanged,
    onValidated = infoPassengerDropdownActions.onNameValidation
  )

  DSFormTextField(
    text = infoPassengerModel.editLastName,
    label = if (infoPassengerModel.isResident) {
      // Residents get the "first last name" label, because a second last name field follows for
      // them.
      stringResource(R.string.paxInfo_input_label_lastname_first) + "*"
    } else {
      stringResource(R.string.paxInfo_input_label_lastname) + "*"
    },
    imeAction = ImeAction.Next,
    keyboardActions =
      if (!hasExtraFields && infoPassengerModel.paxType == VLPassenger.Type.ADULT) {
        // For an adult with no extra fields, the last name is the final input, because no date
        // picker or option fields follow. So it gets the caller's last-field action.
        keyboardActionLastField
      } else KeyboardActions.Default,
    isValid = infoPassengerModel.fieldsValidation.lastNameValid ?: false,
    triggerValidation = infoPassengerModel.triggerValidation.triggerValidationLastName,
    validators = arrayListOf<DSValidator>(
      DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
      DSRegExValidator(
        stringResource(R.string.passenger_form_error_name),
        "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
      )
    ),
    onTextChanged = infoPassengerDropdownActions.onLastNameChange,
    onFocusChanged = onLastNameFocusChanged,
    onValidated = infoPassengerDropdownActions.onLastNameValidation
  )

  if (infoPassengerModel.isResident) {
    // The second last name has no mandatory validator. It is marked invalid while blank, and once
    // text is typed the model's result is used, with null treated as false.
    DSFormTextField(
      text = infoPassengerModel.editSecondLastName,
      label = stringResource(R.string.paxInfo_input_label_lastname_second),
      placeholder = stringResource(R.string.paxInfo_input_hint_lastname_second),
      imeAction = ImeAction.Next,
      isValid = if (infoPassengerModel.editSecondLastName.isBlank()) {
        false
      } else {
        infoPassengerModel.fieldsValidation.secondLastNameValid ?: false
      },
      validators = arrayListOf(
        DSRegExValidator(
          stringResource(R.string.passenger_form_error_name),
          "^(?!^ +\$)([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])*\$"
        )
      ),
      onTextChanged = infoPassengerDropdownActions.onSecondLastNameChange,
      onFocusChanged = onSecondLastNameFocusChanged,
      onValidated = infoPassengerDropdownActions.onSecondLastNameValidation
    )
  }
}

/**
 * Shows the "save contact" checkbox only when the model asks for it. Toggling goes straight to
 * onFrequentFlyerChecked.
 */
@Composable
fun InfoPassengerDropdownFrequentFlyerField(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions
) {
    if (infoPassengerModel.showFrequentFlyerCheckBox) {
        DSTextCheckbox(
            checked = infoPassengerModel.isFrequentFlyerChecked,
            enabled = true,
            onCheckedChange = infoPassengerDropdownActions.onFrequentFlyerChecked,
            text = stringResource(R.string.paxInfo_input_label_save_contact)
        )
    }
}

/**
 * Date-of-birth picker, shown only for passenger types other than ADULT. Its age check is chosen
 * by type, and it takes the caller's last-field action when no extra fields follow.
 */
@Composable
fun InfoPassengerDropdownBirthdayFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    keyboardActionLastField: KeyboardActions,
    hasExtraFields: Boolean,
    onFocusChanged: (Boolean, Boolean, Int) -> Unit
) {
    if (infoPassengerModel.paxType != VLPassenger.Type.ADULT) {
        DSFormDatePicker(
            text = infoPassengerModel.editDateOfBirth,
            label = stringResource(R.string.passenger_form_api_dob) + "*",
            supportingText = stringResource(R.string.paxInfo_input_hint_birthdate_child),
            imeAction = ImeAction.Next,
            // The last-field action only applies when no extra fields follow
            keyboardActions = if (!hasExtraFields) keyboardActionLastField else KeyboardActions.Default,
            dateModalAcceptButtonText = stringResource(R.string.okok),
            dateModalDismissButtonText = stringResource(R.string.cancel),
            isValid = infoPassengerModel.fieldsValidation.dateOfBirthValid ?: false,
            triggerValidation = infoPassengerModel.triggerValidation.triggerValidationDateOfBirth,
            validators = arrayListOf<DSValidator>(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                DSDateValidator(stringResource(R.string.form_error_invalid_date)),
                if (infoPassengerModel.paxType == VLPassenger.Type.CHILD) {
                    DSChildDateValidator(
                        stringResource(R.string.passenger_form_age_child),
                        infoPassengerModel.flightDate
                    )
                } else if (infoPassengerModel.paxType == VLPassenger.Type.INFANT) {
                    // An infant's age is checked against the flight date, as in the baby fields.
                    DSInfantDateValidator(
                        stringResource(R.string.passenger_form_age_baby),
                        infoPassengerModel.flightDate
                    )
                } else {
                    // Every type other than ADULT, CHILD and INFANT gets this validator.
                    DSAdultDateValidator(stringResource(R.string.passenger_form_age_adult))
                }
            ),
            onTextChanged = infoPassengerDropdownActions.onDateOfBirthChange,
            onFocusChanged = onFocusChanged,
            onValidated = infoPassengerDropdownActions.onDateOfBirthValidation
        )
    }
}

/**
 * Groups the DNI, resident-town and large-family inputs in that order. It works out once whether
 * they close the form, and passes each group a callback that reports that group's focus to the
 * parent.
 */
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
    val isLastField by rememberSaveable(infoPassengerModel.hasBaby, infoPassengerModel.hasAvios) {
        // Keyed on hasBaby and hasAvios, so rememberSaveable recomputes this whenever either changes.
        mutableStateOf(!infoPassengerModel.hasBaby && !infoPassengerModel.hasAvios)
    }

    // Infants get none of these fields. The early return comes after isLastField is remembered.
    if (infoPassengerModel.paxType == VLPassenger.Type.INFANT) return

    // Each of the three children checks its own flag and may draw nothing.
    InfoPassengerDropdownResidentFamilyDni(
        infoPassengerModel,
        infoPassengerDropdownActions,
        onFocusChangeDni
    )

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

/**
 * DNI input, shown when the passenger is a resident or a large family. It is mandatory only when
 * isDniMandatory is set.
 */
@Composable
fun InfoPassengerDropdownResidentFamilyDni(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeDni: (Boolean) -> Unit
) {
    if (infoPassengerModel.isLargeFamily || infoPassengerModel.isResident) {
        DSFormTextField(
            text = infoPassengerModel.editDni,
            label = getLabelFormDni(infoPassengerModel.isDniMandatory),
            imeAction = ImeAction.Next,

            validators = buildList {
                // The DNI format check is always present. The mandatory check is added only when
                // the DNI is required, so an optional DNI may stay empty.
                add(DSDniValidator(stringResource(R.string.passenger_form_error_dni)))
                if (infoPassengerModel.isDniMandatory) {
                    add(DSMandatoryValidator(stringResource(R.string.common_mustFillField)))
                }
            },

            isValid = infoPassengerModel.editDni.isNotBlank() && infoPassengerModel.fieldsValidation.dniValid ?: false,
            triggerValidation = infoPassengerModel.triggerValidation.triggerValidationDni,
            onTextChanged = infoPassengerDropdownActions.onEditDniChange,
            onFocusChanged = { focusState, order, tag ->
                onFocusChangeDni(focusState)
                infoPassengerDropdownActions.onEditDniFocusChanged(focusState, order, tag)
            },
            onValidated = infoPassengerDropdownActions.onEditDniValidation,
        )
    }
}

/**
 * Resident block: spacing, then the town selector wired to the model's town state and the town
 * actions, with the town's focus also reported to the parent.
 */
@Composable
fun InfoPassengerDropdownResidentFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeResident: (Boolean) -> Unit,
    isLastField: Boolean,
    keyboardActionLastField: KeyboardActions
) {
    if (infoPassengerModel.isResident) {
        DSSpacing(SpacingValue.M)

        InfoPassengerResident(
            infoPassengerResidentModel = InfoPassengerResidentModel(
                townSelected = infoPassengerModel.editTown,
                townList = infoPassengerModel.townList,
                townValid = infoPassengerModel.fieldsValidation.residentTownValid ?: false,
                townError = infoPassengerModel.triggerValidation.triggerValidationResidentTown
            ),
            infoPassengerResidentActions = InfoPassengerResidentActions(
                onTownChange = infoPassengerDropdownActions.onEditTownChange,
                onTownValidated = infoPassengerDropdownActions.onEditTownValidation,
                onFocusChange = { focusState, order, tag ->
                    onFocusChangeResident(focusState)
                    infoPassengerDropdownActions.onEditTownFocusChanged(focusState, order, tag)
                },
                onMoreInfoClick = infoPassengerDropdownActions.onResidentMoreInfoClick
            ),
            // The town field only closes the form when no large-family field follows it
            keyboardActionLastField =
            if (isLastField && !infoPassengerModel.isLargeFamily) keyboardActionLastField
            else KeyboardActions.Default

        )
    }
}

/**
 * Large-family block: builds the model and actions for InfoPassengerLargeFamily from the passenger
 * model, and wraps the community and certificate focus callbacks so they also update the parent.
 */
@Composable
fun InfoPassengerDropdownLargeFamilyFields(
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    onFocusChangeLargeFamily: (Boolean) -> Unit,
    isLastField: Boolean,
    keyboardActionLastField: KeyboardActions,
) {
    if (infoPassengerModel.isLargeFamily) {
        DSSpacing(SpacingValue.M)
        // The constructor arguments are positional. Community, communities map, certificate,
        // certificate validity, community validity, the two switches, then the community,
        // certificate and switch triggers, in that order. Null validity results become false.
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
                    infoPassengerDropdownActions.onEditCommunityFocusChanged(isFocused, isValid, position)
                }
            }
        val onCertificateFocusChanged: (Boolean, Boolean, Int) -> Unit =
            remember(onFocusChangeLargeFamily, infoPassengerDropdownActions) {
                { isFocused, isValid, position ->
                    onFocusChangeLargeFamily(isFocused)
                    infoPassengerDropdownActions.onCertificateFocusChanged(isFocused, isValid, position)
                }
            }
        InfoPassengerLargeFamily(
            infoPassengerLargeFamilyModel = model,
            infoPassengerLargeFamilyActions = InfoPassengerLargeFamilyActions(
                infoPassengerDropdownActions.onEditCommunityChange,
                infoPassengerDropdownActions.onEditCommunityValidation,
                onEditCommunityFocusChanged,
                infoPassengerDropdownActions.onCertificateChange,
                infoPassengerDropdownActions.onCertificateValidation,
                onCertificateFocusChanged,
                infoPassengerDropdownActions.onCommunitySwitchSelected,
                infoPassengerDropdownActions.onCommunitySwitchValidation,
            ),
            keyboardActionLastField = if (isLastField) keyboardActionLastField else KeyboardActions.Default,
        )
        // Adds trailing space after the large-family block, on top of the spacing before it.
        DSSpacing(SpacingValue.M)
    }
}

/**
 * Row with a wheelchair icon, the PMR label and an info popup button. Tapping the button calls
 * onPMRClick, and the popup body repeats the same label text.
 */
@Composable
fun InfoPMR(
    actions: InfoPassengerDropdownActions,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_wheelchair),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
        )
        Spacer(modifier = Modifier.width(DSTheme.spacing.s))
        Text(stringResource(R.string.passenger_form_pmr))

        // The click goes through onPMRClick, and the content lambda supplies the popup body.
        DSPopupIconButton(
            modifier = Modifier,
            icon = R.drawable.ds_icon_solid_info_s,
            onClick = { actions.onPMRClick() },
        ) {
            Text(stringResource(R.string.passenger_form_pmr))
        }
    }
}

/**
 * Composable only because it reads string resources. It appends "*" to the DNI label when the flag
 * is true, and callers pass isDniMandatory here.
 */
@Composable
private fun getLabelFormDni(isPmrExpanded: Boolean) = if (isPmrExpanded) {
    stringResource(R.string.passenger_form_api_dni) + "*"
} else {
    stringResource(R.string.passenger_form_api_dni)
}
