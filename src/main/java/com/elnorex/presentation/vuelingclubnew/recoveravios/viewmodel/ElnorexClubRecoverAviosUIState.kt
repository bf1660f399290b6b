/*
 * Immutable snapshot of the recover-avios screen that the view model replaces with copies;
 * defaults give an empty, idle form.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel

data class ElnorexClubRecoverAviosUIState (
    val editPnr: String = "",
    val pnrValid: Boolean = false,
    val triggerPnrValidation: Boolean = false,
    val showLoading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogMessage: String? = null,
    val navigateToConfirmation: Boolean = false
)
