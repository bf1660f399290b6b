package com.elnorex.presentation.infopassenger.screen

/** Bundles the callbacks used by the info-passenger screen's dialogs. */
internal data class InfoPassengerActions(
    val onDismissSignUpDialog: () -> Unit,
    val onRegisterSignUpDialog: () -> Unit,
    val onLoginSignUpDialog: () -> Unit,
    val onPrivacyPolicyAccepted: () -> Unit,
    val onDismissPrivacyPolicy: () -> Unit,
    val onPrivacyConditionsLink: () -> Unit,
    val onCloseErrorDialog: () -> Unit,
    val onCloseAlertDialog: () -> Unit,
    val onCloseErrorDialogAndRedirectToPTV: () -> Unit = onCloseErrorDialog,
)
