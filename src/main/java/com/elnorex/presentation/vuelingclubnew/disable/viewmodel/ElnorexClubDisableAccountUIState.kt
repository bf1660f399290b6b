/*
 * Immutable screen state for disabling an account; every field is a val, so a change means
 * building a new copy.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

import com.elnorex.domain.model.GetCreditHistoryResponse

/**
 * Defaults give a blank form with all flags off, and the nullable passwordValid has an unset state
 * besides true and false.
 */
data class ElnorexClubDisableAccountUIState(
    val editEmail: String = "",
    val editPassword: String = "",
    val passwordValid: Boolean? = null,
    val triggerPasswordValidation: Boolean = false,
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogMessage: String? = null,
    val creditData: GetCreditHistoryResponse? = null,
    val actionGoToRecoverPassword: Boolean = false,
    val actionGoToConfirmation: Boolean = false,
    val actionRemoveFromPreferences: Boolean = false
)
