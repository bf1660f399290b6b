package com.elnorex.presentation.vuelingclubnew.loginregister.components

import androidx.compose.foundation.text.KeyboardActions

/**
 * Callbacks of the login form, in the same shape as ElnorexClubRegisterActions: text changes,
 * validation results (valid, validator index) and focus changes (focused, valid, text length) of
 * each field, then the form's clicks.
 */
data class ElnorexClubLoginActions(
    val onEmailChanged: (String) -> Unit = {},
    val onEmailValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEmailFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onPasswordChanged: (String) -> Unit = {},
    val onPasswordValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onPasswordFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onLoginClicked: () -> Unit,
    val onForgotPasswordClicked: (String) -> Unit,
    val onBiometricAccessClicked: () -> Unit = {},
    val onDoneKeyboardAction: KeyboardActions
)
