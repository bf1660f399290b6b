/*
 * Groups a screen's event callbacks into one immutable value that can be passed around as a single
 * argument.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

/**
 * Thirteen no-argument callbacks must be supplied, while the three biometric ones default to
 * no-ops; the error one takes an Int and a String. Data-class equality compares lambda references,
 * so instances built with new lambdas are unequal.
 */
internal data class ElnorexClubActions(
    val onCloseErrorDialog: () -> Unit,
    val onCloseErrorDialogChangePassword: () -> Unit,
    val onDialogChangePassword: () -> Unit,
    val onCloseErrorDialogLock: () -> Unit,
    val onAcceptErrorDialogArc: () -> Unit,
    val onCloseErrorDialogArc: () -> Unit,
    val onConditionsClicked: () -> Unit,
    val onDialogBlockContact: () -> Unit,
    val onDialogBlockGoToHome: () -> Unit,
    val onAcceptSaveLoginDialog: () -> Unit,
    val onDismissSaveLoginDialog: () -> Unit,
    val onAcceptSaveRegisterDialog: () -> Unit,
    val onDismissSaveRegisterDialog: () -> Unit,
    // 生物识别验证结果回调
    val onBiometricAuthenticateFailed: () -> Unit = {},
    val onBiometricAuthenticateError: (Int, String) -> Unit = { _, _ -> },
    val onBiometricAuthenticateSuccess: () -> Unit = {},
)
