/*
 * A closed set of one-off events for saving, showing the error dialog and opening account
 * disabling; sealed types make when-checks exhaustive.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

sealed class ElnorexClubEditUIEvent {

    data object OnSaveClick : ElnorexClubEditUIEvent()

    data object OnShowErrorDialog : ElnorexClubEditUIEvent()

    data object OnNavigateToDisableAccount : ElnorexClubEditUIEvent()
}
