/*
 * Draws a scrollable club sign-up screen: an instruction banner, validated name, last name, email
 * and password fields, then a bottom section with newsletter and conditions checkboxes and a
 * register button. Every displayed value comes from the model and every user event goes out
 * through the matching lambda in the actions object; nothing here writes to the model, so text
 * only changes when the caller supplies an updated model. The only state kept locally is whether
 * the conditions checkbox shows its error.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.components

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.checkboxes.DSTextCheckbox
import com.elnorex.design_system.components.forms.DSFormPassword
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import com.elnorex.design_system.components.forms.validators.DSValidator
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme

@Composable
internal fun ElnorexClubRegisterComponent(
    elnorexClubRegisterModel: ElnorexClubRegisterModel,
    elnorexClubRegisterActions: ElnorexClubRegisterActions
) {
    // Seeded from the model and saved across configuration changes. It is kept separate from the
    // model so that ticking the checkbox can hide the error at once, before any new model arrives.
    val conditionsError = rememberSaveable { mutableStateOf(elnorexClubRegisterModel.isConditionsError) }
    val scrollState = rememberScrollState()

    // Keyed on the model flag, so it runs again only when that flag changes value, for example
    // from false to true after a failed register attempt. If the flag stays true after the user
    // clears the error locally, the effect does not run again and the error stays hidden.
    LaunchedEffect(elnorexClubRegisterModel.isConditionsError) {
        conditionsError.value = elnorexClubRegisterModel.isConditionsError
    }

    // The outer column fills the screen and scrolls, so the fields stay reachable when the
    // keyboard or a small screen leaves less height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(horizontal = DSTheme.spacing.m),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
        ) {
            DSInfoAlert(
                messageText = stringResource(id = R.string.register_form_instructions)
            )

            // The field checks its text against the validators and reports the outcome through
            // onValidated. A null nameValid is passed on as false, so a field that has not been
            // validated yet counts as not valid. The pattern accepts one or more characters taken
            // from ASCII letters, code points U+00C0 to U+01FF, U+00B7, space, apostrophe and
            // hyphen. "O'Neil-Smith" passes; "Anna2" fails on the digit.
            DSFormTextField(
                text = elnorexClubRegisterModel.editName,
                label = stringResource(id = R.string.purchase_contact_info_name),
                imeAction = ImeAction.Next,
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(
                        errorMessage = stringResource(id = R.string.common_mustFillField)
                    ),
                    DSRegExValidator(
                        errorMessage = stringResource(id = R.string.passenger_form_error_name),
                        regEx = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+$"
                    )
                ),
                isValid = elnorexClubRegisterModel.nameValid ?: false,
                triggerValidation = elnorexClubRegisterModel.triggerNameValidation,
                onTextChanged = elnorexClubRegisterActions.onEditNameChange,
                onFocusChanged = elnorexClubRegisterActions.onEditNameFocusChanged,
                onValidated = elnorexClubRegisterActions.onEditNameValidated
            )

            // Uses the same two validators and pattern as the name field, with its own validity
            // flag, trigger and callbacks.
            DSFormTextField(
                text = elnorexClubRegisterModel.editLastname,
                label = stringResource(id = R.string.paxInfo_input_label_lastname),
                imeAction = ImeAction.Next,
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(
                        errorMessage = stringResource(id = R.string.common_mustFillField)
                    ),
                    DSRegExValidator(
                        errorMessage = stringResource(id = R.string.passenger_form_error_name),
                        regEx = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+$"
                    )
                ),
                isValid = elnorexClubRegisterModel.lastnameValid ?: false,
                triggerValidation = elnorexClubRegisterModel.triggerLastNameValidation,
                onTextChanged = elnorexClubRegisterActions.onEditLastNameChange,
                onFocusChanged = elnorexClubRegisterActions.onEditLastNameFocusChanged,
                onValidated = elnorexClubRegisterActions.onEditLastNameValidated
            )

            DSFormTextField(
                text = elnorexClubRegisterModel.editEmail,
                label = stringResource(id = R.string.passenger_form_vuelingclub_email),
                isValid = elnorexClubRegisterModel.emailValid ?: false,
                triggerValidation = elnorexClubRegisterModel.triggerEmailValidation,
                keyboardType = KeyboardType.Email,
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Next,
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(
                        errorMessage = stringResource(id = R.string.common_mustFillField)
                    ),
                    DSRegExValidator(
                        errorMessage = stringResource(id = R.string.passenger_form_error_email),
                        regEx = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$"
                    )
                ),
                onTextChanged = elnorexClubRegisterActions.onEmailChanged,
                onFocusChanged = elnorexClubRegisterActions.onEmailFocusChanged,
                onValidated = elnorexClubRegisterActions.onEmailValidated
            )

            // Done is the last IME action, and its keyboard action is forwarded to the caller. The
            // lookaheads require at least one A-Z, one digit and one symbol from U+00A3 or the
            // ASCII ranges !-/, :-@, ^-` and {-~. The whole value must then be 8 to 20 characters
            // drawn only from letters, digits and those symbols. "Abcdefg1!" (9 chars) passes;
            // "abcdefg1!" fails for lack of an uppercase letter; "Ab1!" fails on length.
            DSFormPassword(
                text = elnorexClubRegisterModel.editPassword,
                label = stringResource(id = R.string.passenger_form_vuelingclub_password),
                imeAction = ImeAction.Done,
                keyboardActions = elnorexClubRegisterActions.onDoneKeyboardAction,
                triggerValidation = elnorexClubRegisterModel.triggerPasswordValidation,
                validators = arrayListOf<DSValidator>(
                    DSMandatoryValidator(
                        errorMessage = stringResource(id = R.string.common_mustFillField)
                    ),
                    DSRegExValidator(
                        errorMessage = stringResource(id = R.string.register_form_password_format_error),
                        regEx = "^((?=.*[A-Z])(?=.*[0-9])(?=.*[\u00a3!-/:-@^-`{-~]))[a-zA-Z0-9\u00a3!-/:-@^-`{-~]{8,20}$"
                    )
                ),
                onTextChanged = elnorexClubRegisterActions.onPasswordChanged,
                onFocusChanged = elnorexClubRegisterActions.onPasswordFocusChanged,
                onValidate = elnorexClubRegisterActions.onPasswordValidated
            )
        }

        // Fixed extra-large gap between the form fields and the bottom section.
        DSSpacing(spacing = SpacingValue.XL, type = SpacingType.VERTICAL)

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A 10dp strip whose gradient darkens from transparent to 8% black, giving a shadow
            // edge above the checkbox and button area.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.02f),
                                Color.Black.copy(alpha = 0.08f)
                            )
                        )
                    )
            )
            Box(modifier = Modifier.background(DSTheme.colors.neutral.backgroundWeak01)) {
                // Checked state and both callbacks are passed straight through; unlike the
                // conditions box, this one has no error handling.
                DSTextCheckbox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DSTheme.spacing.m),
                    enabled = true,
                    checked = elnorexClubRegisterModel.isNewsletterChecked,
                    text = stringResource(id = R.string.paxInfo_newsletter_box_conditions),
                    onCheckedChange = elnorexClubRegisterActions.onNewsletterChecked,
                    onLinkClick = elnorexClubRegisterActions.onNewsletterConditionsClicked
                )
            }

            Box(modifier = Modifier.background(DSTheme.colors.neutral.backgroundWeak01)) {
                // The error display is driven by the local flag rather than by the model directly,
                // and the error text reuses the mandatory-field message.
                DSTextCheckbox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DSTheme.spacing.m),
                    enabled = true,
                    checked = elnorexClubRegisterModel.isConditionsChecked,
                    text = stringResource(id = R.string.simplesignup_registration_conditions_v2),
                    hasError = conditionsError.value,
                    onCheckedChange = {
                        conditionsError.value = false
                        elnorexClubRegisterActions.onConditionsChecked(it)
                    },
                    errorText = stringResource(id = R.string.common_mustFillField),
                    onLinkClick = {
                        if (it == "CondicionesElnorexClubCMSLink") {
                            // Link taps arrive as string tags. Only these two exact tags are
                            // forwarded, each to its own action with the tag itself as the
                            // argument; any other tag is silently ignored.
                            elnorexClubRegisterActions.onConditionsClicked(it)
                        }
                        if (it == "PrivacyPolicyWebLink") {
                            // This check is independent of the one above, but a tag can only equal
                            // one of the two strings, so at most one action fires per tap.
                            elnorexClubRegisterActions.onPrivacyClicked(it)
                        }
                    }
                )
            }

            // The register button only forwards the click. Whether the form is valid and whether
            // the conditions box is ticked are left to the handler, which can show the
            // missing-conditions error by setting isConditionsError in the model.
            Box(modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak)) {
                DSPrimaryButton(
                    text = stringResource(id = R.string.passenger_form_vuelingclub_registerbutton),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DSTheme.spacing.m),
                    onClick = elnorexClubRegisterActions.onRegisterClicked,
                )
            }
        }
    }
}
