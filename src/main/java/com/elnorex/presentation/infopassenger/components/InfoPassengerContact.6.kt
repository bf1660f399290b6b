package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerContactContent(
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions,
    onFocusChange: (Boolean) -> Unit,
) {
    // One flag per field. Each onFocusChanged below sets its own flag before calling
    // onFocusChange(checkFocus()), so the combined value already includes the new focus state.
    // Reversing those two steps would report the previous state.
    var paxNameFocused by remember {
        mutableStateOf(false)
    }
    var nameFocused by remember {
        mutableStateOf(false)
    }
    var lastNameFocused by remember {
        mutableStateOf(false)
    }
    var emailFocused by remember {
        mutableStateOf(false)
    }
    var countryFocused by remember {
        mutableStateOf(false)
    }
    var stateFocused by remember {
        mutableStateOf(false)
    }
    var zipCodeFocused by remember {
        mutableStateOf(false)
    }
    var phonePrefixFocused by remember {
        mutableStateOf(false)
    }
    var phoneNumberFocused by remember {
        mutableStateOf(false)
    }

    // True while any field of the contact form has the focus
    fun checkFocus(): Boolean =
        paxNameFocused ||
            nameFocused ||
            lastNameFocused ||
            emailFocused ||
            countryFocused ||
            stateFocused ||
            zipCodeFocused ||
            phonePrefixFocused ||
            phoneNumberFocused

    // Computed only on the first composition, because remember has no key; the LaunchedEffect
    // below keeps it in sync afterwards. The name and surname fields appear only when the selected
    // contact equals the last entry of paxNameList. last() throws on an empty list, so paxNameList
    // must hold at least one entry.
    var showNameAndSurname by remember {
        mutableStateOf(
            infoPassengerContactModel.selectedPaxName == infoPassengerContactModel.paxNameList.last(),
        )
    }

    var showStateAndZipCode by remember {
        mutableStateOf(false)
    }
    // Starts false and is set only after the first composition, so the state and zip code fields
    // appear one frame later. They stay hidden whenever stateList is empty. The effect re-runs
    // when the model passes a different stateList.
    LaunchedEffect(infoPassengerContactModel.stateList) {
        showStateAndZipCode = infoPassengerContactModel.stateList.isNotEmpty()
    }

    // Recomputes showNameAndSurname whenever the list or the selection changes. Without this
    // effect the flag would keep its first value. For example, picking the last entry after the
    // first composition would never reveal the name fields.
    LaunchedEffect(
        infoPassengerContactModel.paxNameList,
        infoPassengerContactModel.selectedPaxName,
    ) {
        showNameAndSurname =
            infoPassengerContactModel.selectedPaxName == infoPassengerContactModel.paxNameList.last()
    }

    Column(
        modifier =
            Modifier.padding(
                start = DSTheme.spacing.m,
                top = 0.dp,
                end = DSTheme.spacing.m,
                bottom = DSTheme.spacing.m,
            ),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start,
    ) {
        // Mandatory fields are marked by the "*" appended to each label below.
        DSText(
            text = stringResource(R.string.passenger_form_api_mandatory_fields),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textBody,
        )

        // Typing a value found in paxNameListToIgnore stores the last entry of paxNameList instead
        // of the typed text. That selects the entry that reveals the name and surname fields. Any
        // other text is stored as typed. A tapped item is looked up by its index in paxNameList.
        DSFormSelector(
            dataList = infoPassengerContactModel.paxNameList,
            dataListToIgnore = infoPassengerContactModel.paxNameListToIgnore,
            labelText = stringResource(id = R.string.paxInfo_input_label_contact_person_names) + "*",
            imeAction = ImeAction.Next,
            showError =
                infoPassengerContactModel.fieldsValidation.paxNameValid &&
                    infoPassengerContactModel.selectedPaxName.length > 0,
            text = infoPassengerContactModel.selectedPaxName,
            isPredictive = true,
            showLabelOnTop = false,
            shouldScrollOnFocus = true,
            centralValidation = true,
            onValidated = infoPassengerContactActions.onSelectedPaxNameValidated,
            onItemClickedListener = { index ->
                infoPassengerContactActions.onSelectedPaxNameChange(
                    infoPassengerContactModel.paxNameList[index],
                )
            },
            onTextChanged = { newText ->

                val selectedPaxName =
                    infoPassengerContactModel.paxNameListToIgnore.find { currentText ->
                        currentText == newText
                    }

                infoPassengerContactActions.onSelectedPaxNameChange(
                    if (selectedPaxName != null) infoPassengerContactModel.paxNameList.last() else newText,
                )
            },
            onFocusChanged = { isFocused, listHasData, position ->
                paxNameFocused = isFocused
                onFocusChange(checkFocus())
                infoPassengerContactActions.onSelectedPaxNameFocusChanged(isFocused, listHasData, position)
            },
        )

        // The name validators are only composed while this branch is shown, so a hidden name or
        // surname is never checked by them.
        if (showNameAndSurname) {
            // The pattern needs at least one character from: space, middle dot, U+00C0 to U+01FF,
            // ASCII letters, apostrophe or hyphen. For example, "O'Neil-Núñez" passes, while
            // "Anna2" and "Ana." fail. An empty field is caught first by DSMandatoryValidator.
            DSFormTextField(
                text = infoPassengerContactModel.editName,
                labelText = stringResource(id = R.string.purchase_contact_info_name) + "*",
                imeAction = ImeAction.Next,
                shouldScrollOnFocus = true,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSRegExValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_name),
                            regExp = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$",
                        ),
                    ),
                showError =
                    !infoPassengerContactModel.editName.isBlank() &&
                        infoPassengerContactModel.fieldsValidation.nameValid == true,
                isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationName,
                onTextChanged = infoPassengerContactActions.onEditNameChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    nameFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditNameFocusChanged(isFocused, listHasData, position)
                },
                onValidated = infoPassengerContactActions.onEditNameValidated,
            )

            DSFormTextField(
                text = infoPassengerContactModel.editLastName,
                labelText = stringResource(id = R.string.paxInfo_input_label_lastname) + "*",
                imeAction = ImeAction.Next,
                shouldScrollOnFocus = true,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSRegExValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_name),
                            regExp = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$",
                        ),
                    ),
                showError =
                    !infoPassengerContactModel.editLastName.isBlank() &&
                        infoPassengerContactModel.fieldsValidation.lastNameValid == true,
                isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationLastName,
                onTextChanged = infoPassengerContactActions.onEditLastNameChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    lastNameFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditLastNameFocusChanged(isFocused, listHasData, position)
                },
                onValidated = infoPassengerContactActions.onEditLastNameValidated,
            )
        }

        DSFormTextField(
            text = infoPassengerContactModel.editEmail,
            labelText = stringResource(id = R.string.purchase_contact_info_email) + "*",
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Next,
            shouldScrollOnFocus = false,
            validators =
                listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSRegExValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_email),
                        regExp = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}\$",
                    ),
                ),
            showError = infoPassengerContactModel.fieldsValidation.emailValid == true,
            isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationEmail,
            onTextChanged = infoPassengerContactActions.onEditEmailChange,
            onFocusChanged = { isFocused, listHasData, position ->
                emailFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditEmailFocusChanged(isFocused, listHasData, position)
            },
            onValidated = infoPassengerContactActions.onEditEmailValidated,
        )

        // Free text is sent to the model as typed. DSSelectorValidator checks it against
        // countryList, so text that is not an entry of the list can be stored but fails
        // validation. A tapped item is looked up by its index in countryList.
        DSFormSelector(
            dataList = infoPassengerContactModel.countryList,
            text = infoPassengerContactModel.editCountry,
            labelText = stringResource(id = R.string.paxInfo_input_label_residence_country) + "*",
            imeAction = ImeAction.Next,
            centralValidation = false,
            showError = infoPassengerContactModel.editCountry.length > 0 && infoPassengerContactModel.fieldsValidation.countryValid == true,
            isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationCountry,
            validators =
                listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        stringList = infoPassengerContactModel.countryList,
                    ),
                ),
            onValidated = infoPassengerContactActions.onEditCountryValidated,
            onItemClickedListener = { index ->
                infoPassengerContactActions.onEditCountryChange(infoPassengerContactModel.countryList[index])
            },
            onTextChanged = infoPassengerContactActions.onEditCountryChange,
            onFocusChanged = { isFocused, listHasData, position ->
                countryFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditCountryFocusChanged(isFocused, listHasData, position)
            },
        )

        if (showStateAndZipCode) {
            // Checked against stateList in the same way as the country selector. It is only
            // composed while stateList is non-empty.
            DSFormSelector(
                dataList = infoPassengerContactModel.stateList,
                text = infoPassengerContactModel.editState,
                labelText = stringResource(id = R.string.passenger_form_contact_state) + "*",
                imeAction = ImeAction.Next,
                centralValidation = false,
                showError = infoPassengerContactModel.editState.length > 0 && infoPassengerContactModel.fieldsValidation.stateValid == true,
                isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationState,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSSelectorValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_predictive),
                            stringList = infoPassengerContactModel.stateList,
                        ),
                    ),
                onValidated = infoPassengerContactActions.onEditStateValidated,
                onItemClickedListener = { index ->
                    infoPassengerContactActions.onEditStateChange(infoPassengerContactModel.stateList[index])
                },
                onTextChanged = infoPassengerContactActions.onEditStateChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    stateFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditStateFocusChanged(isFocused, listHasData, position)
                },
            )

            // Only digits are accepted by the numeric keyboard and DSNumberValidator. An empty
            // value is reported first by DSMandatoryValidator.
            DSFormTextField(
                text = infoPassengerContactModel.editZipCode,
                labelText = stringResource(id = R.string.passenger_form_contact_postal_code) + "*",
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Number,
                shouldScrollOnFocus = true,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSNumberValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_iberia),
                        ),
                    ),
                showError = infoPassengerContactModel.fieldsValidation.zipCodeValid == true,
                isValidationRequired = infoPassengerContactModel.triggerValidation.triggerValidationZipCode,
                onTextChanged = infoPassengerContactActions.onEditZipCodeChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    zipCodeFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditZipCodeFocusChanged(isFocused, listHasData, position)
                },
                onValidated = infoPassengerContactActions.onEditZipCodeValidated,
            )
        }

        // The phone fields are drawn elsewhere, but their focus flags are kept here so that
        // checkFocus covers the whole form.
        InfoPassengerContactPhone(
            infoPassengerContactModel = infoPassengerContactModel,
            infoPassengerContactActions = infoPassengerContactActions,
            showPhonePrefixError = infoPassengerContactModel.fieldsValidation.phonePrefixValid == true,
            showPhoneNumberError = infoPassengerContactModel.fieldsValidation.phoneNumberValid == true,
            onPhonePrefixValidated = infoPassengerContactActions.onEditPhonePrefixValidated,
            onPhoneNumberValidated = infoPassengerContactActions.onEditPhoneNumberValidated,
            onPhonePrefixFocused = { isFocused, listHasData, position ->
                phonePrefixFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditPhonePrefixFocusChanged(isFocused, listHasData, position)
            },
            onPhoneNumberFocused = { isFocused, listHasData, position ->
                phoneNumberFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditPhoneNumberFocusChanged(isFocused, listHasData, position)
            },
        )
        // The newsletter option reports no focus, so it has no part in checkFocus.
        InfoPassengerContactNewsletter(
            showNewsletter = infoPassengerContactModel.showNewsletter,
            newsletterChecked = infoPassengerContactModel.newsletterChecked,
            onNewsletterCheckChanged = infoPassengerContactActions.onNewsletterChange,
            onNewsletterTextClick = infoPassengerContactActions.onNewsletterConditionsClicked,
        )
    }
}
