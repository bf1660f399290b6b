/*
 * Defines the one lifecycle event the confirmation screen's view model handles.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel

sealed class ElnorexClubRecoverPasswordConfirmationUIEvent {
    data object OnResume: ElnorexClubRecoverPasswordConfirmationUIEvent()
}
