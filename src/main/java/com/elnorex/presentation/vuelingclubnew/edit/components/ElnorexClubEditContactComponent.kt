/*
 * Builds the contact-editing card of the club profile screen as stateless Compose UI. Every field
 * value, option list, validity flag and validation trigger is read from an
 * ElnorexClubEditContactModel, and every edit or validation result goes back through the callbacks
 * in ElnorexClubEditContactActions. The card stacks an avatar header, the personal form fields, a
 * divider and two switch-driven sections for resident and large-family data. A field is shown as
 * valid when its text is non-empty and its fieldsValidation flag is exactly true. The resident and
 * large-family switches also decide which DNI validators run and which keyboard action the last
 * visible field offers.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.avatar.AvatarSize
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.components.forms.DSFormDatePicker
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSDateValidator
import com.elnorex.design_system.components.forms.validators.DSDniValidator
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.switch_.DSSwitch
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews

/**
 * Top-level entry of the card. It keeps no state itself and only routes the model and actions down
 * to the header and the form content.
 */
@Composable
fun ElnorexClubEditContactComponent(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
) {
    // The border and the card shape both use DSTheme.border.radius.m, so the outline follows the
    // card's rounded corners. Changing one radius without the other would leave the border and the
    // card edge apart.
    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(
            containerColor = DSTheme.colors.neutral.backgroundExtraWeak
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = DSTheme.elevation.elevationS
        ),
        content = {
            Column {

                // The header gets only the edit name, last name and email. None of the form fields
                // below edit those three values.
                ElnorexClubAvatarComponent(
                    name = elnorexClubEditContactModel.editName,
                    surname = elnorexClubEditContactModel.editLastname,
                    email = elnorexClubEditContactModel.editEmail
                )

                // Both the model and the actions pass through unchanged, so the form reads the
                // same model as the header above it.
                ElnorexClubEditContactContent(
                    elnorexClubEditContactModel = elnorexClubEditContactModel,
                    elnorexClubEditContactActions = elnorexClubEditContactActions
                )
            }

        }
    )
}

/**
 * Arranges the form in three stacked blocks: the personal fields, a divider, then the resident and
 * large-family sections. It holds the only mutableStateOf in this card, the visibility of the
 * state selector.
 */
@Composable
fun ElnorexClubEditContactContent(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
) {
    // The state selector is only shown when there are states to pick from
    val isStateVisible = remember { mutableStateOf(false) }
    // The effect is keyed on stateList, so it runs after the first composition and again whenever
    // the model supplies a list that is not equal to the previous one. Because the flag starts
    // false, a non-empty list shows the state selector one composition after the first frame. For
    // example, with stateList ["Catalonia", "Madrid"] the effect sets true, and
    // ElnorexClubEditFields recomposes with showState = true.
    LaunchedEffect(elnorexClubEditContactModel.stateList) {
        // When a later model supplies an empty stateList, the selector is hidden again. editState
        // is not touched here, so any previous value stays in the model.
        isStateVisible.value = elnorexClubEditContactModel.stateList.isNotEmpty()
    }

    // spacedBy(m) puts equal gaps between the fields block, the divider and the two sections. The
    // bottom padding keeps the last section off the card edge.
    Column(
        modifier = Modifier.padding(bottom = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        // showState comes from the remembered flag rather than straight from stateList, so it
        // changes only when the effect above has run.
        ElnorexClubEditFields(
            elnorexClubEditContactModel = elnorexClubEditContactModel,
            elnorexClubEditContactActions = elnorexClubEditContactActions,
            showState = isStateVisible.value
        )
        // The start and end padding of m lines the divider up with the side padding of the fields
        // and sections. The top padding of s is added on top of the column's own spacing.
        HorizontalDivider(
            modifier = Modifier.padding(
                start = DSTheme.spacing.m,
                top = DSTheme.spacing.s,
                end = DSTheme.spacing.m,
            ),
            thickness = 1.dp,
            color = DSTheme.colors.neutral.borderDefault,
        )
        // Resident comes before large family, and the keyboard actions depend on that order. The
        // address field offers Done only when both switches are off. The resident town field
        // offers Next only when the large-family section follows it.
        ElnorexClubEditResident(
            elnorexClubEditContactModel = elnorexClubEditContactModel,
            elnorexClubEditContactActions = elnorexClubEditContactActions
        )
        ElnorexClubEditLargeFamily(
            elnorexClubEditContactModel = elnorexClubEditContactModel,
            elnorexClubEditContactActions = elnorexClubEditContactActions
        )
    }

}

/**
 * Lays out the personal fields in a fixed order: birthdate, DNI, country, optional state, phone,
 * town, zip code, address. Each validated field gets the same wiring. The value, the isValid flag
 * and the triggerValidation flag come from the model, validators are built here, and the text and
 * validation callbacks go back to the actions.
 */
@Composable
fun ElnorexClubEditFields(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
    showState: Boolean,
) {
    // The horizontal padding of m matches the divider and the two switch sections, so all blocks
    // share one left edge.
    Column(
        modifier = Modifier.padding(start = DSTheme.spacing.m, end = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        // Birthdate counts as valid only when birthdateValid is exactly true. Both null and false
        // render the field as invalid.
        DSFormDatePicker(
            text = elnorexClubEditContactModel.editBirthdate,
            label = stringResource(R.string.personal_data_input_label_birthday),
            imeAction = ImeAction.Next,
            isValid = elnorexClubEditContactModel.fieldsValidation.birthdateValid == true,
            triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationBirthdate,
            validators = arrayListOf(
                DSDateValidator(stringResource(R.string.form_error_invalid_date), true)
            ),
            onTextChanged = elnorexClubEditContactActions.onEditBirthdateChange,
            onValidated = elnorexClubEditContactActions.onEditBirthdateValidated,
            dateModalAcceptButtonText = stringResource(R.string.okok),
            dateModalDismissButtonText = stringResource(R.string.cancel)
        )
        // The DNI field has its own composable because its validators depend on the two switches.
        ElnorexClubEditDni(
            elnorexClubEditContactModel = elnorexClubEditContactModel,
            elnorexClubEditContactActions = elnorexClubEditContactActions
        )
        // Typed text and a picked option both reach onEditCountryChange as a plain string. A pick
        // is looked up by index in countryList, the same list given as options and to the
        // validator. With ["Spain", "France", "Germany"], index 1 sends "France". The options and
        // the lookup list must stay the same list, or the index would point at the wrong entry.
        DSFormSelector(
            selectedValue = elnorexClubEditContactModel.editCountry,
            options = elnorexClubEditContactModel.countryList,
            label = stringResource(R.string.personal_data_input_label_country),
            imeAction = ImeAction.Next,
            isValid = elnorexClubEditContactModel.fieldsValidation.countryValid == true,
            triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationCountry,
            validators = arrayListOf(
                DSSelectorValidator(
                    errorMessage = stringResource(R.string.passenger_form_error_predictive),
                    options = elnorexClubEditContactModel.countryList,
                    true
                )
            ),
            onOptionClicked = { index ->
                elnorexClubEditContactActions.onEditCountryChange(elnorexClubEditContactModel.countryList[index])
            },
            onTextChanged = elnorexClubEditContactActions.onEditCountryChange,
            onValidated = elnorexClubEditContactActions.onEditCountryValidated
        )

        // When showState is false, the state selector is not composed at all, so no input or
        // validation comes from it.
        if (showState) {
            // Same index lookup as the country selector, using stateList for the options, the
            // validator and the onOptionClicked lookup.
            DSFormSelector(
                selectedValue = elnorexClubEditContactModel.editState,
                options = elnorexClubEditContactModel.stateList,
                label = stringResource(R.string.personal_data_input_label_state),
                imeAction = ImeAction.Next,
                isValid = elnorexClubEditContactModel.fieldsValidation.stateValid == true,
                triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationState,
                validators = arrayListOf(
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        options = elnorexClubEditContactModel.stateList,
                        true
                    )
                ),
                onOptionClicked = { index ->
                    elnorexClubEditContactActions.onEditStateChange(elnorexClubEditContactModel.stateList[index])
                },
                onTextChanged = elnorexClubEditContactActions.onEditStateChange,
                onValidated = elnorexClubEditContactActions.onEditStateValidated
            )
        }

        // Both conditions must hold. A prefix of "" with phonePrefixValid true gives false, and
        // "+34" with a null flag also gives false.
        val isPhonePrefixValid: Boolean =
            elnorexClubEditContactModel.editPhonePrefix.isNotEmpty() &&
                    elnorexClubEditContactModel.fieldsValidation.phonePrefixValid == true
        // Same rule for the number: "612345678" counts as valid only when phoneNumberValid is
        // exactly true.
        val isPhoneNumberValid: Boolean =
            elnorexClubEditContactModel.editPhoneNumber.isNotEmpty() &&
                    elnorexClubEditContactModel.fieldsValidation.phoneNumberValid == true
        // The validity flags are computed here and passed as plain Booleans. The validated
        // callbacks are passed as separate parameters, even though the phone composable also
        // receives the whole actions object.
        ElnorexClubEditContactPhone(
            elnorexClubEditContactModel = elnorexClubEditContactModel,
            elnorexClubEditContactActions = elnorexClubEditContactActions,
            prefixIsValid = isPhonePrefixValid,
            phoneIsValid = isPhoneNumberValid,
            onPrefixValidated = elnorexClubEditContactActions.onEditPhonePrefixValidated,
            onPhoneValidated = elnorexClubEditContactActions.onEditPhoneNumberValidated
        )

        // Town has no validators and no isValid argument. A null editTown is shown as an empty
        // field.
        DSFormTextField(
            text = elnorexClubEditContactModel.editTown ?: "",
            label = stringResource(R.string.personal_data_input_label_city),
            imeAction = ImeAction.Next,
            onTextChanged = elnorexClubEditContactActions.onEditTownChange
        )
        // Zip code uses a numeric keyboard and DSNumberValidator. The value stays a String, so
        // leading zeros survive, as in "08001". An empty zip is never shown as valid, even if
        // zipCodeValid is true.
        DSFormTextField(
            text = elnorexClubEditContactModel.editZipCode,
            label = stringResource(R.string.personal_data_input_label_postal_code),
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
            isValid = elnorexClubEditContactModel.editZipCode.isNotEmpty() &&
                    elnorexClubEditContactModel.fieldsValidation.zipCodeValid == true,
            triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationZipCode,
            validators = arrayListOf(
                DSNumberValidator(
                    errorMessage = stringResource(R.string.passenger_form_error_iberia)
                )
            ),
            onTextChanged = elnorexClubEditContactActions.onEditZipCodeChange,
            onValidated = elnorexClubEditContactActions.onEditZipCodeValidated
        )
        // Address is the last personal field. It offers Done when neither switch is on, because
        // nothing follows it. Otherwise it offers Next to move into the expanded section. For
        // example, resident off and large family on gives Next.
        DSFormTextField(
            text = elnorexClubEditContactModel.editAddress ?: "",
            label = stringResource(R.string.personal_data_input_label_address),
            imeAction = if (!elnorexClubEditContactModel.residentChecked && !elnorexClubEditContactModel.largeFamilyChecked) ImeAction.Done
            else ImeAction.Next,
            onTextChanged = elnorexClubEditContactActions.onEditAddressChange
        )
    }

}

/**
 * DNI text field. Its validators are rebuilt on every composition from the current switch values.
 */
@Composable
fun ElnorexClubEditDni(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
) {
    // buildList makes a new list on each composition. It must run inside composition because it
    // calls stringResource.
    val validatorsList = buildList {
        // The DNI format validator is always present, whatever the switches say.
        add(DSDniValidator(stringResource(R.string.passenger_form_error_dni)))
        // The mandatory validator is added when either section is on. Resident off and large
        // family on gives [DSDniValidator, DSMandatoryValidator]. Both off gives only the format
        // validator.
        if (elnorexClubEditContactModel.residentChecked || elnorexClubEditContactModel.largeFamilyChecked) {
            add(DSMandatoryValidator(stringResource(R.string.common_mustFillField)))
        }
    }

    // Elvis binds tighter than &&, so this reads editDni.isNotEmpty() && (dniValid ?: false). A
    // null flag therefore counts as invalid.
    val isDniValid =
        elnorexClubEditContactModel.editDni.isNotEmpty() && elnorexClubEditContactModel.fieldsValidation.dniValid ?: false
    DSFormTextField(
        text = elnorexClubEditContactModel.editDni,
        label = stringResource(R.string.personal_data_input_label_document_type_dni),
        imeAction = ImeAction.Next,
        isValid = isDniValid,
        triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationDni,
        validators = validatorsList,
        onTextChanged = elnorexClubEditContactActions.onEditDniChange,
        onValidated = elnorexClubEditContactActions.onEditDniValidated
    )
}

/**
 * Resident section. The switch row is always shown, and the town picker is shown only while
 * residentChecked is true.
 */
@Composable
fun ElnorexClubEditResident(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
) {
    // animateContentSize animates the column's height when the town picker appears or disappears
    // as the switch changes.
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The switch shows residentChecked from the model and forwards every toggle to
            // onResidentCheckedChange. Its position therefore follows the model value, not local
            // state.
            DSSwitch(checked = elnorexClubEditContactModel.residentChecked) {
                elnorexClubEditContactActions.onResidentCheckedChange(it)
            }
            DSText(
                text = stringResource(R.string.personal_data_input_label_resident),
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textTitle,
            )
        }
        // The resident model and actions are rebuilt on every composition while the section is
        // open.
        if (elnorexClubEditContactModel.residentChecked) {
            // The same non-empty and flag rule applies here. An empty editResidentTown is invalid
            // even when residentTownValid is true.
            val isResidentTownValid =
                elnorexClubEditContactModel.editResidentTown.isNotEmpty() && elnorexClubEditContactModel.fieldsValidation.residentTownValid ?: false
            // The trigger flag is passed to the townError parameter. The last field offers Next
            // when the large-family section follows, and Done otherwise.
            ElnorexClubEditResidentComponent(
                elnorexClubEditResidentModel = ElnorexClubEditResidentModel(
                    townSelected = elnorexClubEditContactModel.editResidentTown,
                    townList = elnorexClubEditContactModel.residentTownList,
                    townValid = isResidentTownValid,
                    townError = elnorexClubEditContactModel.triggerValidation.triggerValidationResidentTown
                ),
                elnorexClubEditResidentActions = ElnorexClubEditResidentActions(
                    onTownChange = elnorexClubEditContactActions.onEditResidentTownChange,
                    onTownValidated = elnorexClubEditContactActions.onEditResidentTownValidated
                ),
                imeActionLastField = if (elnorexClubEditContactModel.largeFamilyChecked) ImeAction.Next else ImeAction.Done
            )
        }
    }
}

/**
 * Large-family section. It uses the same switch-row pattern as the resident section and is shown
 * after it.
 */
@Composable
fun ElnorexClubEditLargeFamily(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
) {
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Forwards each toggle to onLargeFamilyCheckedChange. The switch position follows
            // largeFamilyChecked in the model.
            DSSwitch(checked = elnorexClubEditContactModel.largeFamilyChecked) {
                elnorexClubEditContactActions.onLargeFamilyCheckedChange(it)
            }
            DSText(
                text = stringResource(R.string.edit_profile_fam_num_tipo_fam),
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textTitle,
            )
        }
        // The certificate and community inputs exist only while largeFamilyChecked is true.
        // Turning the switch on also makes DNI mandatory and turns the address action into Next.
        if (elnorexClubEditContactModel.largeFamilyChecked) {

            // An empty certificate is invalid regardless of largeFamilyCertificateValid. A null
            // flag is invalid too, because of the == true check.
            val isCertificateValid =
                elnorexClubEditContactModel.editCertificate.isNotEmpty() &&
                        elnorexClubEditContactModel.fieldsValidation.largeFamilyCertificateValid == true
            // Same rule for the community: it needs non-empty text and largeFamilyCommunityValid
            // exactly true.
            val isCommunityValid =
                elnorexClubEditContactModel.editCommunity.isNotEmpty() && elnorexClubEditContactModel.fieldsValidation.largeFamilyCommunityValid == true
            // Passes the communities map, the two community switches and three separate trigger
            // flags (community, certificate, switch). Every action is forwarded directly, without
            // wrapping.
            ElnorexClubEditLargeFamilyComponent(
                elnorexClubEditLargeFamilyModel = ElnorexClubEditLargeFamilyModel(
                    communitySelected = elnorexClubEditContactModel.editCommunity,
                    communitiesMap = elnorexClubEditContactModel.largeFamilyCommunitiesMap,
                    editCertificate = elnorexClubEditContactModel.editCertificate,
                    certificateValid = isCertificateValid,
                    communityValid = isCommunityValid,
                    communitySwitchOne = elnorexClubEditContactModel.communitySwitchOne,
                    communitySwitchTwo = elnorexClubEditContactModel.communitySwitchTwo,
                    triggerValidationCommunity = elnorexClubEditContactModel.triggerValidation.triggerValidationLargeFamilyCommunity,
                    triggerValidationCertificate = elnorexClubEditContactModel.triggerValidation.triggerValidationLargeFamilyCertificate,
                    triggerValidationSwitch = elnorexClubEditContactModel.triggerValidation.triggerValidationLargeFamilySwitch,
                ),
                elnorexClubEditLargeFamilyActions = ElnorexClubEditLargeFamilyActions(
                    onCommunityChange = elnorexClubEditContactActions.onEditCommunityChange,
                    onCommunityValidated = elnorexClubEditContactActions.onEditCommunityValidated,
                    onCertificateChange = elnorexClubEditContactActions.onCertificateChange,
                    onCertificateValidated = elnorexClubEditContactActions.onCertificateValidated,
                    onCommunitySwitchSelected = elnorexClubEditContactActions.onCommunitySwitchSelected
                ),
                keyboardActionLastField = KeyboardActions.Default,
            )
        }
    }
}

/**
 * Puts the phone prefix selector and the number field side by side. The caller computes their
 * validity. Both validated callbacks default to lambdas that ignore their Boolean and Int
 * arguments.
 */
@Composable
fun ElnorexClubEditContactPhone(
    elnorexClubEditContactModel: ElnorexClubEditContactModel,
    elnorexClubEditContactActions: ElnorexClubEditContactActions,
    prefixIsValid: Boolean,
    phoneIsValid: Boolean,
    onPrefixValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onPhoneValidated: (Boolean, Int) -> Unit = { _, _ -> },
) {
    // Each prefix gets a leading "+", so "34" becomes "+34". The selector, its validator and the
    // index lookup all use this same list, so the value passed to onEditPhonePrefixChange always
    // carries the "+". The list is rebuilt whenever phonePrefixList changes and is kept
    // across other recompositions.
    val prefixList = remember(elnorexClubEditContactModel.phonePrefixList) {
        elnorexClubEditContactModel.phonePrefixList.map { "+$it" }
    }
    // Top alignment keeps both fields' labels level when one of them shows extra lines, such as
    // the prefix info text or an error.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.45 and 0.55 split the width left after the spacer. If 300 dp remains, the
        // prefix gets 135 dp and the number gets 165 dp.
        Box(modifier = Modifier.weight(0.45f), contentAlignment = Alignment.TopStart) {
            // selectedValue is compared with the "+"-prefixed options. For example, "+34" in the
            // model matches the option built from "34". A pick sends prefixList[index] to
            // onEditPhonePrefixChange, and typed text goes to the same callback.
            DSFormSelector(
                selectedValue = elnorexClubEditContactModel.editPhonePrefix,
                options = prefixList,
                label = stringResource(R.string.personal_data_input_label_phone_prefix),
                info = stringResource(R.string.passenger_form_contact_prefix_info),
                imeAction = ImeAction.Next,
                isValid = prefixIsValid,
                triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationPhonePrefix,
                validators = listOf(
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        options = prefixList,
                        true
                    )
                ),
                onOptionClicked = { index ->
                    elnorexClubEditContactActions.onEditPhonePrefixChange(prefixList[index])
                },
                onTextChanged = elnorexClubEditContactActions.onEditPhonePrefixChange,
                onValidated = onPrefixValidated
            )
        }
        // Inside a Row, this square spacer adds a horizontal gap of m between the two fields.
        Spacer(modifier = Modifier.size(DSTheme.spacing.m))
        Box(modifier = Modifier.weight(0.55f), contentAlignment = Alignment.TopStart) {
            // The number field uses a numeric keyboard and DSNumberValidator, with the same error
            // string as the zip code.
            DSFormTextField(
                text = elnorexClubEditContactModel.editPhoneNumber,
                label = stringResource(R.string.personal_data_input_label_phone_number),
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Number,
                isValid = phoneIsValid,
                triggerValidation = elnorexClubEditContactModel.triggerValidation.triggerValidationPhoneNumber,
                validators = listOf(
                    DSNumberValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_iberia)
                    )
                ),
                onTextChanged = elnorexClubEditContactActions.onEditPhoneNumberChange,
                onValidated = onPhoneValidated
            )
        }

    }
}

/**
 * Avatar header with a small avatar beside the full name and the email. It takes plain strings and
 * no model.
 */
@Composable
fun ElnorexClubAvatarComponent(
    name: String,
    surname: String,
    email: String,
) {
    Row(
        modifier = Modifier.padding(DSTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // AvatarUser is built from the name and surname only. The email is used just for the text
        // line below the name.
        DSAvatar(
            user = AvatarUser(name, surname),
            size = AvatarSize.SMALL
        )
        DSSpacing(spacing = SpacingValue.S)
        Column {
            // Name and surname are joined with one space and cut to a single line.
            DSText(
                text = "$name $surname",
                style = DSTheme.typography.secondary.semiBold.bodyL,
                color = DSTheme.colors.neutral.textTitle,
                maxLines = 1
            )
            // The email is also limited to one line, so a long address cannot make the header
            // taller.
            DSText(
                text = email,
                style = DSTheme.typography.secondary.regular.bodyM,
                color = DSTheme.colors.neutral.textTitle,
                maxLines = 1
            )
        }
    }
}

/**
 * The preview has large family on and resident off. So DNI gets the mandatory validator, the
 * address offers Next, and the large-family section is shown expanded. The non-empty stateList
 * makes the state selector appear after the effect runs.
 */
@ThemePreviews
@Composable
fun ElnorexClubEditContactComponentPreview() {
    // editPhonePrefix "+34" matches the option built from phonePrefixList entry "34". The actions
    // are built with no arguments.
    ElnorexClubEditContactComponent(
        elnorexClubEditContactModel = ElnorexClubEditContactModel(
            editName = "John",
            editLastname = "Doe",
            editEmail = "test@test.com",
            editBirthdate = "01/01/1990",
            editDni = "12345678A",
            editCountry = "Spain",
            countryList = listOf("Spain", "France", "Germany"),
            phonePrefixList = listOf("34", "33", "49"),
            editPhonePrefix = "+34",
            editPhoneNumber = "612345678",
            editTown = "Barcelona",
            editState = "Catalonia",
            stateList = listOf("Catalonia", "Madrid", "Andalusia"),
            editZipCode = "08001",
            editAddress = "Carrer de Test, 1",
            residentChecked = false,
            residentTownList = listOf("Barcelona", "Madrid", "Valencia"),
            editResidentTown = "Barcelona",
            largeFamilyChecked = true,
            largeFamilyCommunitiesMap = mapOf(
                "Andalusia" to "Andalusia",
                "Catalonia" to "Catalonia",
                "Madrid" to "Madrid",
            ),
            editCommunity = "Ceuta",
            editCertificate = "12345",
            communitySwitchOne = true,
            communitySwitchTwo = false
        ),
        elnorexClubEditContactActions = ElnorexClubEditContactActions()
    )
}
