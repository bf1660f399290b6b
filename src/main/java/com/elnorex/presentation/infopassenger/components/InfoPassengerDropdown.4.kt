package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.domain.model.VLPassenger

// Focus Changes
private fun setNameFocused(nameFocused: MutableState<Boolean>, focused: Boolean) {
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
 * Reads each MutableState at call time, so the result reflects focus at that moment and not when
 * the lambda was built. The arguments must keep the InfoPassengerFieldsFocused constructor order,
 * because every slot is a Boolean and a swap would still compile.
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
  var edited = false
  // Name, last name and date of birth always count, whatever options the passenger has.
  if (
    fieldsFocused.nameFocused ||
    fieldsFocused.lastNameFocused ||
    fieldsFocused.dateOfBirthFocused
  ) {
    edited = true
  }

  // A field whose option is off is ignored even if its flag is still true. With aviosFocused true
  // and hasAvios false, the result is false.
  if (aviosChecked) {
    edited = edited || fieldsFocused.aviosFocused
  }
  if (hasBaby) {
    edited = edited || fieldsFocused.babyFocused
  }
  // The dni field counts when either resident or large family is on, so it is checked in both
  // branches.
  if (isResident) {
    edited =
      edited ||
        fieldsFocused.secondLastNameFocused ||
        fieldsFocused.dniFocused ||
        fieldsFocused.residentFocused
  }
  if (isLargeFamily) {
    edited = edited || fieldsFocused.dniFocused || fieldsFocused.largeFamilyFocused
  }
  return edited
}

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
  // onItemSelected maps selectedIndex back through the same paxType filter on frequentFlyersMap.
  // That filter must stay identical to the one building dropdownItems, or an index would pick a
  // different flyer than the one shown. An index outside the filtered entries throws from
  // elementAt.
  DSFormSelector(
    fieldValue = infoPassengerModel.editName,
    dropdownItems = infoPassengerModel.frequentFlyersMap
      .filterValues { it.paxType == infoPassengerModel.paxType }.keys.toList(),
    dropdownValues = infoPassengerModel.selectedFrequentFlyersMap
      .filterValues {
        // The flyer already chosen for this passenger is left out of dropdownValues, so only other
        // same-type selections are passed.
        it.paxType == infoPassengerModel.paxType &&
          it != infoPassengerModel.frequentFlyerSelected
      }.keys.toList(),
    label = stringResource(R.string.infoPassengers_textView_name) + "*",
    hasSearchAvailable = infoPassengerModel.frequentFlyersMap.isNotEmpty(),
    isValid = infoPassengerModel.fieldsValidation.nameValid ?: false,
    triggerValidation = infoPassengerModel.triggerValidation.triggerValidationName,
    imeAction = ImeAction.Next,
    validations = arrayListOf<DSValidator>(
      DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
      DSRegExValidator(
        stringResource(R.string.passenger_form_error_name),
        "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
      )
    ),
    onItemSelected = { selectedIndex ->
      infoPassengerDropdownActions.onFrequentFlyerSelected(
        infoPassengerModel.frequentFlyersMap
          .filterValues { it.paxType == infoPassengerModel.paxType }.entries
          .elementAt(selectedIndex).value
      )
    },
    onFieldChange = { fieldValue ->
      if (infoPassengerModel.editName != fieldValue) {
        // An unchanged value is not forwarded, which avoids a redundant onNameChange call.
        infoPassengerDropdownActions.onNameChange(fieldValue)
      }
    },
    onFocusChanged = onNameFocusChanged,
    onValidation = infoPassengerDropdownActions.onNameValidation
  )

  DSFormTextField(
    fieldValue = infoPassengerModel.editLastName,
    label = if (infoPassengerModel.isResident) {
      stringResource(R.string.paxInfo_input_label_lastname_first) + "*"
    } else {
      stringResource(R.string.paxInfo_input_label_lastname) + "*"
    },
    imeAction = ImeAction.Next,
    keyboardActions =
      if (!hasExtraFields && infoPassengerModel.paxType == VLPassenger.Type.ADULT) {
        // For an adult with no extra fields, last name is the final field, so it gets the
        // last-field keyboard action.
        keyboardActionLastField
      } else KeyboardActions.Default,
    isValid = infoPassengerModel.fieldsValidation.lastNameValid ?: false,
    triggerValidation = infoPassengerModel.triggerValidation.triggerValidationLastName,
    validations = arrayListOf<DSValidator>(
      DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
      DSRegExValidator(
        stringResource(R.string.passenger_form_error_name),
        "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$"
      )
    ),
    onFieldChange = infoPassengerDropdownActions.onLastNameChange,
    onFocusChanged = onLastNameFocusChanged,
    onValidation = infoPassengerDropdownActions.onLastNameValidation
  )

  // The second last name shows only for residents. It has no mandatory validator, and its regex
  // accepts an empty value but rejects spaces only, so "" passes and "  " fails.
  if (infoPassengerModel.isResident) {
    DSFormTextField(
      fieldValue = infoPassengerModel.editSecondLastName,
      label = stringResource(R.string.paxInfo_input_label_lastname_second),
      placeholder = stringResource(R.string.paxInfo_input_hint_lastname_second),
      imeAction = ImeAction.Next,
      isValid = if (infoPassengerModel.editSecondLastName.isBlank()) {
        // A blank second last name is always reported as not valid, whatever the stored result
        // says.
        false
      } else {
        // A validation result that has not been computed yet (null) counts as invalid, the same as
        // for name and last name.
        infoPassengerModel.fieldsValidation.secondLastNameValid ?: false
      },
      validations = arrayListOf(
        DSRegExValidator(
          stringResource(R.string.passenger_form_error_name),
          "^(?!^ +\$)([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])*\$"
        )
      ),
      onFieldChange = infoPassengerDropdownActions.onSecondLastNameChange,
      onFocusChanged = onSecondLastNameFocusChanged,
      onValidation = infoPassengerDropdownActions.onSecondLastNameValidation
    )
  }
}
