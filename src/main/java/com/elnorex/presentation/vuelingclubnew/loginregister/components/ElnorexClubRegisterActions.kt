/*
 * Groups the callbacks of a registration form: text change, validation and focus handlers for the
 * name, last name, email and password fields, plus checkbox, link, register-button and
 * keyboard-done handlers. Most default to no-ops, so callers pass only what they handle.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.components

import androidx.compose.foundation.text.KeyboardActions

/**
 * Four members have no default and must always be supplied. Equality compares lambdas by
 * reference, so copies built from newly created lambdas are not equal.
 */
data class ElnorexClubRegisterActions(
    val onEditNameChange: (String) -> Unit = {},
    val onEditNameValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditNameFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onEditLastNameChange: (String) -> Unit = {},
    val onEditLastNameValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEditLastNameFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onEmailChanged: (String) -> Unit = {},
    val onEmailValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onEmailFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onPasswordChanged: (String) -> Unit = {},
    val onPasswordValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onPasswordFocusChanged: (Boolean, Boolean, Int) -> Unit = { _, _, _ -> },

    val onNewsletterChecked: (Boolean) -> Unit = {},
    val onConditionsChecked: (Boolean) -> Unit = {},

    val onRegisterClicked: () -> Unit,
    val onNewsletterConditionsClicked: (String) -> Unit,
    val onConditionsClicked: (String) -> Unit,
    val onPrivacyClicked: (String) -> Unit = {},
    val onDoneKeyboardAction: KeyboardActions
)
