package com.elnorex.presentation.vuelingclubnew.recover.screen

/**
 * Callbacks of the recover-password form. The validation callback gets (valid, validator index).
 */
data class ElnorexClubRecoverPasswordActions(
    val onSendClicked: () -> Unit = {},
    val onEmailChanged: (String) -> Unit = {},
    val onEmailValidated: (Boolean, Int) -> Unit = { _, _ -> },
)
