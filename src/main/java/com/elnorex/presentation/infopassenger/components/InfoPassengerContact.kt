/*
 * Renders the contact section of a passenger form as a bordered, elevated card. The card holds a
 * header row (avatar, title, validation check and chevron) and a column of form fields. Field
 * values, option lists and validation flags are read from InfoPassengerContactModel, and every
 * edit, validation result and focus change is sent out through InfoPassengerContactActions. The
 * shown text therefore changes only when the caller updates the model. Each field also keeps a
 * local focus flag; these flags are ORed together and sent up to the card, which uses the result
 * to restyle the avatar and to report avatar focus.
 */
package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.checkboxes.DSCheckbox
import com.elnorex.design_system.components.forms.DSFormSelector
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSNumberValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSSelectorValidator
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

// Contact section: an elevated card holding the passenger header and the contact fields,
// tracking whether focus is inside one of the fields.
@Composable
fun InfoPassengerContact(
    modifier: Modifier = Modifier,
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions
) {

    // Whether any field in the content has focus. It is seeded from the model only on first
    // composition and kept across configuration changes. Later updates come from the content's
    // onFocusChange, not from the model.
    var hasFocusInField by rememberSaveable { mutableStateOf(infoPassengerContactModel.isFocused) }

    // The border uses the same rounded shape and radius as the card, so its outline follows the
    // card's corners. The caller's modifier is applied to the inner Column, not to the card.
    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(DSTheme.colors.neutral.backgroundExtraWeak),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = DSTheme.elevation.elevationS
        )
    ) {
        // Header on top, then content. Both share the column, so the caller's modifier (padding,
        // width) affects both.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The avatar counts as focused if a field in this card has focus or the model reports
            // avatarFocused. This lets focus tracked outside this composable light it up too.
            InfoPassengerContactHeader(
                infoPassengerContactModel.isValid,
                hasFocusInField || infoPassengerContactModel.avatarFocused
            )
            // The focus callback updates the local flag, which recomposes the header, and also
            // forwards the same value to onAvatarFocusChange so the model can stay in step.
            InfoPassengerContactContent(
                infoPassengerContactModel = infoPassengerContactModel,
                infoPassengerContactActions = infoPassengerContactActions,
                onFocusChange = { hasFocus ->
                    hasFocusInField = hasFocus
                    infoPassengerContactActions.onAvatarFocusChange(hasFocus)
                }
            )
        }
    }
}

/**
 * Sample model and no-op actions for preview. Model and action fields not given here take their
 * constructor defaults.
 */
@Composable
fun InfoPassengerContactPreview() {
    InfoPassengerContact(
        infoPassengerContactModel = InfoPassengerContactModel(
            isValid = true,
            editName = "Prueba",
            editLastName = "Apellido",
            editPhoneNumber = "600000000",
            editEmail = "prueba@mail.example"
        ),
        infoPassengerContactActions = InfoPassengerContactActions(
            onSelectedPaxNameChange = {},
            onEditEmailChange = {},
            onEditCountryChange = {},
            onEditPhonePrefixChange = {},
            onEditPhoneNumberChange = {},
        )
    )
}

// Header row: avatar, title and a rotated chevron icon.
@Composable
fun InfoPassengerContactHeader(isValidated: Boolean, hasFocusInField: Boolean) {
    // The target is fixed at 180, and animateFloatAsState starts at its target. The value
    // therefore stays at 180 and the chevron is always drawn flipped.
    val rotation by animateFloatAsState(
        targetValue = 180f,
        label = "InfoPassengerContactRotation"
    )
    // Outer row holds the avatar and then a full-width inner row for the title and chevron.
    Row(
        modifier = Modifier.padding(all = DSTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar gets the combined focus flag from InfoPassengerContact, not only the local
        // one.
        InfoPassengerContactAvatar(hasFocusInField = hasFocusInField)
        // SpaceBetween, together with the weighted title, pushes the chevron to the end of the
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the title take all space the chevron leaves, so long text is limited
            // here rather than pushing the icon off.
            InfoPassengerContactTitle(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DSTheme.spacing.s),
                isValidated = isValidated
            )
            // A fixed 24dp chevron in the disabled icon colour.
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_chevron_down),
                contentDescription = "",
                modifier = Modifier
                    .size(size = 24.dp)
                    .rotate(rotation),
                tint = DSTheme.colors.neutral.iconDisabled
            )
        }
    }
}

/**
 * AnimatedVisibility animates the divider in and out whenever visible changes.
 */
@Composable
private fun InfoPassengerContactDivider(visible: Boolean) {
    AnimatedVisibility(visible = visible) {
        Divider(
            modifier = Modifier.padding(
                all = DSTheme.spacing.l
            ), color = DSTheme.colors.neutral.bgWhiteHigh
        )
    }
}

// Contact avatar circle with its icon, and the contact title row with an
// optional validation check.
@Composable
fun InfoPassengerContactAvatar(
    hasFocusInField: Boolean
) {
    // Focused: filled heavy background. Unfocused: transparent fill so only the border shows.
    val backgroundColor = when {
        hasFocusInField -> DSTheme.colors.neutral.backgroundHeavy
        else -> Color.Transparent
    }
    // The border is hidden when focused (the filled circle replaces it) and drawn in the strong
    // colour otherwise.
    val borderColor = when {
        hasFocusInField -> Color.Transparent
        else -> DSTheme.colors.neutral.borderStrong
    }
    // The icon tint flips to the extra-weak colour on the heavy background so it stays in
    // contrast, and uses the heavy colour on the empty circle.
    val tintColor = when {
        hasFocusInField -> DSTheme.colors.neutral.iconExtraWeak
        else -> DSTheme.colors.neutral.iconHeavy
    }
    // Background and border both use CircleShape, so the 40dp box is drawn as a circle, with the
    // 24dp icon centred inside it.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor, CircleShape)
            .border(1.dp, borderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_icon_line_contact),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tintColor
        )
    }
}

/**
 * Title row. The check icon appears only when isValidated is true.
 */
@Composable
fun InfoPassengerContactTitle(
    modifier: Modifier,
    isValidated: Boolean
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) and maxLines = 1 keep the title on one line and leave room at the end for the
        // check icon.
        DSText(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.paxInfo_contact_title),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            maxLines = 1
        )
        // The spacing and the check are added together, so a non-validated title has no trailing
        // gap.
        if (isValidated) {
            DSSpacing(value = SpacingValue.XS)
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_check),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.success.iconDefault
            )
        }
    }
}

// Phone prefix selector and phone number field, laid out side by side in a row.
@Composable
fun InfoPassengerContactPhone(
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions,
    prefixIsValid: Boolean,
    phoneIsValid: Boolean,
    onPrefixValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onPhoneValidated: (Boolean, Int) -> Unit = { _, _ -> },
    onPrefixFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },
    onPhoneFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> }
) {

    // Rebuilt whenever phonePrefixList changes and kept across other recompositions. Each entry
    // gets a "+" so the shown options match the stored prefix format.
    val options = remember(infoPassengerContactModel.phonePrefixList) { infoPassengerContactModel.phonePrefixList.map { "+$it" } }

    // Top alignment keeps the two fields lined up when one of them shows an error line below and
    // the other does not.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 0.45 and 0.55 weights split the width left over after the fixed spacer. For example,
        // 300dp left gives about 135dp for the prefix and 165dp for the number.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(0.45f)
        ) {
            // The selector shows the "+"-prefixed options, and DSSelectorValidator checks against
            // the same list. A picked option is reported with its "+", while typed text is passed
            // on exactly as typed.
            DSFormSelector(
                selectedValue = infoPassengerContactModel.editPhonePrefix,
                options = options,
                validators = listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        stringResource(R.string.passenger_form_error_predictive),
                        options
                    )
                ),
                label = "${stringResource(R.string.purchase_contact_info_prefix)}*",
                imeAction = ImeAction.Next,
                onOptionClicked = {
                    infoPassengerContactActions.onEditPhonePrefixChange(
                        options[it]
                    )
                },
                onTextChanged = infoPassengerContactActions.onEditPhonePrefixChange,
                onValidated = onPrefixValidated,
                onFocusChanged = onPrefixFocusChanged,
                isValid = prefixIsValid && infoPassengerContactModel.editPhonePrefix.isNotEmpty(),
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationPhonePrefix,
            )
        }
        // Fixed gap between prefix and number. It is not part of the weighted split.
        Spacer(modifier = Modifier.size(DSTheme.spacing.m))
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.weight(0.55f)
        ) {
            // Number keyboard with a mandatory and a numeric validator. ImeAction.Done because
            // this is the last text field in the section. Unlike the prefix, validity comes only
            // from phoneIsValid, with no emptiness check here.
            DSFormTextField(
                text = infoPassengerContactModel.editPhoneNumber,
                onTextChanged = infoPassengerContactActions.onEditPhoneNumberChange,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
                onValidated = onPhoneValidated,
                label = "${stringResource(R.string.paxInfo_input_label_mobile_phone)}*",
                validators = listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSNumberValidator(stringResource(R.string.passenger_form_error_iberia))
                ),
                onFocusChanged = onPhoneFocusChanged,
                isValid = phoneIsValid,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationPhoneNumber,
            )
        }
    }
}

/**
 * Newsletter consent block of the passenger contact section: a title and a checkbox with its
 * linked text. Nothing is shown when [showNewsletter] is false.
 */
@Composable
fun InfoPassengerContactNewsletter(
    showNewsletter: Boolean,
    isChecked: Boolean,
    onChecked: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit = {},
) {
    // With showNewsletter false the composable emits nothing, so it takes no space in the parent's
    // spacedBy column.
    if (showNewsletter) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = DSTheme.colors.neutral.backgroundWeak01,
                    shape = RoundedCornerShape(DSTheme.border.radius.m)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The same medium padding on all sides of the tinted rounded box.
            Column(
                modifier = Modifier
                    .padding(
                        vertical = DSTheme.spacing.m,
                        horizontal = DSTheme.spacing.m,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // markdown = true lets the resource string carry formatting.
                DSText(
                    text = stringResource(R.string.gpdr_newsletter_text),
                    style = DSTheme.typography.secondary.semiBold.bodyM,
                    color = DSTheme.colors.neutral.textTitle,
                    markdown = true,
                )
                // Vertical small gap between the title text and the checkbox row.
                DSSpacing(spacing = SpacingValue.S, SpacingType.VERTICAL)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The checked state is taken from isChecked, and onChecked receives the new
                    // value. The box reflects a change only once the caller updates the model.
                    DSCheckbox(
                        modifier = Modifier.padding(0.dp),
                        checked = isChecked,
                        onCheckedChange = onChecked,
                    )
                    // Links in the markdown text are passed to onLinkClick as a String. The
                    // default callback ignores them.
                    DSText(
                        modifier = Modifier.padding(horizontal = DSTheme.spacing.s),
                        text = stringResource(R.string.gdpr_newsletter_checkbox),
                        style = DSTheme.typography.secondary.regular.bodyM,
                        color = DSTheme.colors.neutral.textHeavy,
                        markdown = true,
                        onLinkClick = onLinkClick,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the form fields in order: pax name, optional name and last name, email, country,
 * optional state and zip code, phone, newsletter. Each field's focus callback sets its own flag
 * and then reports the OR of all flags through onFocusChange before calling the matching action.
 */
@Composable
fun InfoPassengerContactContent(
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions,
    onFocusChange: (Boolean) -> Unit,
) {
    // One flag per field, held with remember (not saved across configuration changes). They only
    // feed checkFocus, so a field's flag must be set before checkFocus is called.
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

    // Name and last name fields are shown only when the selected pax name is the last entry of
    // paxNameList. The initial value is computed here so the first frame is already right.
    // paxNameList must not be empty, or last() throws.
    var showNameAndSurname by remember {
        mutableStateOf(
            infoPassengerContactModel.selectedPaxName == infoPassengerContactModel.paxNameList.last(),
        )
    }

    // Starts hidden. It becomes true only after the effect below runs, so a non-empty stateList
    // shows state and zip code from the frame after the first composition.
    var showStateAndZipCode by remember {
        mutableStateOf(false)
    }
    // Re-runs only when stateList changes, so the state and zip fields track whether the selected
    // country has states.
    LaunchedEffect(infoPassengerContactModel.stateList) {
        showStateAndZipCode = infoPassengerContactModel.stateList.isNotEmpty()
    }

    // Keeps showNameAndSurname in step when either the list or the selection changes. For a list
    // [A, B, C], selecting C shows the fields and selecting A or B hides them.
    LaunchedEffect(
        infoPassengerContactModel.paxNameList,
        infoPassengerContactModel.selectedPaxName,
    ) {
        showNameAndSurname =
            infoPassengerContactModel.selectedPaxName == infoPassengerContactModel.paxNameList.last()
    }

    // No top padding, because the header above already has its own. spacedBy puts equal gaps
    // between all fields, including optional ones only when they are present.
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
        // Note on mandatory fields shown above the form.
        DSText(
            text = stringResource(R.string.passenger_form_api_mandatory_fields),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textBody,
        )

        // Pax name selector. It counts as valid only when the model flag is true and a name is
        // selected. Unlike the other fields, no validators or triggerValidation are passed here.
        DSFormSelector(
            options = infoPassengerContactModel.paxNameList,
            optionsToIgnore = infoPassengerContactModel.paxNameListToIgnore,
            label = stringResource(id = R.string.paxInfo_input_label_contact_person_names) + "*",
            imeAction = ImeAction.Next,
            isValid =
                infoPassengerContactModel.fieldsValidation.paxNameValid &&
                    infoPassengerContactModel.selectedPaxName.length > 0,
            selectedValue = infoPassengerContactModel.selectedPaxName,
            readOnly = false,
            onValidated = infoPassengerContactActions.onSelectedPaxNameValidated,
            onOptionClicked = { index ->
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

        // When these fields are removed, their focus flags keep their last values until the fields
        // report focus again.
        if (showNameAndSurname) {
            // The regex allows only spaces, the middle dot (U+00B7), Latin letters in
            // U+00C0–U+01FF, ASCII letters, apostrophes and hyphens, one or more of them.
            // "O'Neil-Ruiz" passes, while "Ana2" fails on the digit. Valid needs non-blank text
            // and a nameValid flag that is exactly true, so a null flag counts as invalid.
            DSFormTextField(
                text = infoPassengerContactModel.editName,
                label = stringResource(id = R.string.purchase_contact_info_name) + "*",
                imeAction = ImeAction.Next,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSRegExValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_name),
                            regEx = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$",
                        ),
                    ),
                isValid =
                    !infoPassengerContactModel.editName.isBlank() &&
                        infoPassengerContactModel.fieldsValidation.nameValid == true,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationName,
                onTextChanged = infoPassengerContactActions.onEditNameChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    nameFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditNameFocusChanged(isFocused, listHasData, position)
                },
                onValidated = infoPassengerContactActions.onEditNameValidated,
            )

            // Same rules and regex as the name field, but with the last name's own text, flag,
            // trigger and callbacks.
            DSFormTextField(
                text = infoPassengerContactModel.editLastName,
                label = stringResource(id = R.string.paxInfo_input_label_lastname) + "*",
                imeAction = ImeAction.Next,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSRegExValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_name),
                            regEx = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+\$",
                        ),
                    ),
                isValid =
                    !infoPassengerContactModel.editLastName.isBlank() &&
                        infoPassengerContactModel.fieldsValidation.lastNameValid == true,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationLastName,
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
            label = stringResource(id = R.string.purchase_contact_info_email) + "*",
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Next,
            validators =
                listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSRegExValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_email),
                        regEx = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}\$",
                    ),
                ),
            isValid = infoPassengerContactModel.fieldsValidation.emailValid == true,
            triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationEmail,
            onTextChanged = infoPassengerContactActions.onEditEmailChange,
            onFocusChanged = { isFocused, listHasData, position ->
                emailFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditEmailFocusChanged(isFocused, listHasData, position)
            },
            onValidated = infoPassengerContactActions.onEditEmailValidated,
        )

        // Country selector. A picked index is mapped through countryList, and the same list feeds
        // DSSelectorValidator. Valid needs a non-empty country and a countryValid flag that is
        // exactly true.
        DSFormSelector(
            options = infoPassengerContactModel.countryList,
            selectedValue = infoPassengerContactModel.editCountry,
            label = stringResource(id = R.string.paxInfo_input_label_residence_country) + "*",
            imeAction = ImeAction.Next,
            isValid = infoPassengerContactModel.editCountry.length > 0 && infoPassengerContactModel.fieldsValidation.countryValid == true,
            triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationCountry,
            validators =
                listOf(
                    DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                    DSSelectorValidator(
                        errorMessage = stringResource(R.string.passenger_form_error_predictive),
                        options = infoPassengerContactModel.countryList,
                    ),
                ),
            onValidated = infoPassengerContactActions.onEditCountryValidated,
            onOptionClicked = { index ->
                infoPassengerContactActions.onEditCountryChange(infoPassengerContactModel.countryList[index])
            },
            onTextChanged = infoPassengerContactActions.onEditCountryChange,
            onFocusChanged = { isFocused, listHasData, position ->
                countryFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditCountryFocusChanged(isFocused, listHasData, position)
            },
        )

        // State and zip appear and disappear together, driven by whether stateList is empty.
        if (showStateAndZipCode) {
            // Same pattern as the country selector, using stateList and the state's own text, flag
            // and callbacks.
            DSFormSelector(
                options = infoPassengerContactModel.stateList,
                selectedValue = infoPassengerContactModel.editState,
                label = stringResource(id = R.string.passenger_form_contact_state) + "*",
                imeAction = ImeAction.Next,
                isValid = infoPassengerContactModel.editState.length > 0 && infoPassengerContactModel.fieldsValidation.stateValid == true,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationState,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSSelectorValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_predictive),
                            options = infoPassengerContactModel.stateList,
                        ),
                    ),
                onValidated = infoPassengerContactActions.onEditStateValidated,
                onOptionClicked = { index ->
                    infoPassengerContactActions.onEditStateChange(infoPassengerContactModel.stateList[index])
                },
                onTextChanged = infoPassengerContactActions.onEditStateChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    stateFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditStateFocusChanged(isFocused, listHasData, position)
                },
            )

            // The zip code takes digits through a number keyboard and a numeric validator.
            // Validity comes from zipCodeValid alone, without a length check.
            DSFormTextField(
                text = infoPassengerContactModel.editZipCode,
                label = stringResource(id = R.string.passenger_form_contact_postal_code) + "*",
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Number,
                validators =
                    listOf(
                        DSMandatoryValidator(stringResource(R.string.common_mustFillField)),
                        DSNumberValidator(
                            errorMessage = stringResource(R.string.passenger_form_error_iberia),
                        ),
                    ),
                isValid = infoPassengerContactModel.fieldsValidation.zipCodeValid == true,
                triggerValidation = infoPassengerContactModel.triggerValidation.triggerValidationZipCode,
                onTextChanged = infoPassengerContactActions.onEditZipCodeChange,
                onFocusChanged = { isFocused, listHasData, position ->
                    zipCodeFocused = isFocused

                    onFocusChange(checkFocus())

                    infoPassengerContactActions.onEditZipCodeFocusChanged(isFocused, listHasData, position)
                },
                onValidated = infoPassengerContactActions.onEditZipCodeValidated,
            )
        }

        // Nullable validity flags are turned into plain Booleans here, so null counts as invalid.
        // Both focus callbacks follow the same set-flag, report, then forward order as the other
        // fields.
        InfoPassengerContactPhone(
            infoPassengerContactModel = infoPassengerContactModel,
            infoPassengerContactActions = infoPassengerContactActions,
            prefixIsValid = infoPassengerContactModel.fieldsValidation.phonePrefixValid == true,
            phoneIsValid = infoPassengerContactModel.fieldsValidation.phoneNumberValid == true,
            onPrefixValidated = infoPassengerContactActions.onEditPhonePrefixValidated,
            onPhoneValidated = infoPassengerContactActions.onEditPhoneNumberValidated,
            onPrefixFocusChanged = { isFocused, listHasData, position ->
                phonePrefixFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditPhonePrefixFocusChanged(isFocused, listHasData, position)
            },
            onPhoneFocusChanged = { isFocused, listHasData, position ->
                phoneNumberFocused = isFocused

                onFocusChange(checkFocus())

                infoPassengerContactActions.onEditPhoneNumberFocusChanged(isFocused, listHasData, position)
            },
        )
        // Placed last. It renders nothing when the model's showNewsletter is false.
        InfoPassengerContactNewsletter(
            showNewsletter = infoPassengerContactModel.showNewsletter,
            isChecked = infoPassengerContactModel.newsletterChecked,
            onChecked = infoPassengerContactActions.onNewsletterChange,
            onLinkClick = infoPassengerContactActions.onNewsletterConditionsClicked,
        )
    }
}
