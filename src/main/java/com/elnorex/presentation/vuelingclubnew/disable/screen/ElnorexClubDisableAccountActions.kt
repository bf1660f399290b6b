package com.elnorex.presentation.vuelingclubnew.disable.screen

/**
 * Callbacks of the disable-account form. Validation callbacks get (valid, validator index). All
 * default to no-ops, as the preview builds it empty.
 */
data class ElnorexClubDisableAccountActions(
    val onSendClicked: () -> Unit = {},
    val onCloseErrorDialog: () -> Unit = {},
    val onPasswordChanged: (String) -> Unit = {},
    val onPasswordValidated: (Boolean, Int) -> Unit = { _, _ -> },
    val onForgotPasswordClicked: () -> Unit = {},
)
