/*
 * Renders a login form with email and password fields, a forgot-password link, a login button and
 * a fingerprint access row. Every displayed value is read from ElnorexClubLoginModel, and every
 * user interaction is passed to a callback in ElnorexClubLoginActions, so the caller keeps the
 * state and recomposes with a new model when it changes. Validation is driven from outside:
 * trigger flags in the model tell each field when to validate, and the outcome returns through the
 * validated callbacks.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.forms.DSFormPassword
import com.elnorex.design_system.components.forms.DSFormTextField
import com.elnorex.design_system.components.forms.validators.DSMandatoryValidator
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * Holds no form state of its own; only the interaction source of the fingerprint row is remembered
 * across recompositions.
 */
@Composable
fun ElnorexClubLoginComponent(
    modifier: Modifier = Modifier,
    elnorexClubLoginModel: ElnorexClubLoginModel,
    elnorexClubLoginActions: ElnorexClubLoginActions,
) {
    // The column's spacing puts the same m gap between the fields, link, button and fingerprint
    // row, and children start-aligned unless they override it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        horizontalAlignment = Alignment.Start
    ) {
        // A null emailValid is shown as invalid through the elvis fallback. The only validator is
        // a mandatory-field check carrying the shared must-fill message. ImeAction.Next lets the
        // keyboard move on to the password field.
        DSFormTextField(
            text = elnorexClubLoginModel.editEmail,
            label = stringResource(R.string.passenger_form_vuelingclub_email),
            isValid = elnorexClubLoginModel.emailValid ?: false,
            keyboardType = KeyboardType.Email,
            capitalization = KeyboardCapitalization.None,
            triggerValidation = elnorexClubLoginModel.triggerEmailValidation,
            imeAction = ImeAction.Next,
            validators = arrayListOf(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField))
            ),
            onFocusChanged = elnorexClubLoginActions.onEmailFocusChanged,
            onTextChanged = elnorexClubLoginActions.onEmailChanged,
            onValidated = elnorexClubLoginActions.onEmailValidated
        )

        // Mirrors the email field, with a null passwordValid also counted as invalid.
        // ImeAction.Done hands the keyboard action to onDoneKeyboardAction, which lets the caller
        // start a login without tapping the button.
        DSFormPassword(
            text = elnorexClubLoginModel.editPassword,
            label = stringResource(R.string.passenger_form_vuelingclub_password),
            triggerValidation = elnorexClubLoginModel.triggerPasswordValidation,
            imeAction = ImeAction.Done,
            keyboardActions = elnorexClubLoginActions.onDoneKeyboardAction,
            isValid = elnorexClubLoginModel.passwordValid ?: false,
            validators = arrayListOf(
                DSMandatoryValidator(stringResource(R.string.common_mustFillField))
            ),
            onTextChanged = elnorexClubLoginActions.onPasswordChanged,
            onFocusChanged = elnorexClubLoginActions.onPasswordFocusChanged,
            onValidate = elnorexClubLoginActions.onPasswordValidated
        )

        // Rendered as a markdown link so the whole text is clickable
        DSText(
            text = "[${stringResource(R.string.simplesignup_forgot_password_title)}](#)",
            style = DSTheme.typography.secondary.regular.textLinkL,
            color = DSTheme.colors.link.primaryDefault,
            markdown = true,
            onLinkClick = elnorexClubLoginActions.onForgotPasswordClicked
        )

        // The top padding is added on top of the column's spacing, so the button sits two m units
        // below the link.
        DSPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DSTheme.spacing.m),
            text = stringResource(R.string.login_form_button),
            onClick = elnorexClubLoginActions.onLoginClicked
        )

        // With biometrics disabled the row is still clickable but gets an empty lambda, so taps do
        // nothing. Passing indication as null shows no ripple in either case.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = if (elnorexClubLoginModel.isBiometricEnabled) elnorexClubLoginActions.onBiometricAccessClicked else {
                        {}
                    },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The contentDescription is null because the text next to it already labels the row.
            // The tint switches to the disabled icon colour when biometrics are off.
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_line_fingerprint_l),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (elnorexClubLoginModel.isBiometricEnabled) DSTheme.colors.secondary.iconMedium else DSTheme.colors.neutral.iconDisabled,
            )
            // The colour follows the same isBiometricEnabled check as the icon tint, so the icon
            // and label always look enabled or disabled together.
            DSText(
                modifier = Modifier.padding(start = DSTheme.spacing.m),
                text = stringResource(R.string.login_biometric_acces_fingerprint),
                style = DSTheme.typography.secondary.regular.textLinkL,
                color = if (elnorexClubLoginModel.isBiometricEnabled) DSTheme.colors.link.primaryDefault else DSTheme.colors.neutral.textDisabled,
            )
        }
    }

}
