/*
 * Immutable recover-password screen state; the view model swaps in edited copies, and
 * navigateToConfirmation tells the screen to move on.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel

data class ElnorexClubRecoverPasswordUIState(
    val editEmail: String = "",
    val emailValid: Boolean = false,
    val emailIsError: Boolean = false,
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogMessage: String? = null,
    val navigateToConfirmation: Boolean = false
)
