package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

/**
 * OnResume triggers page tracking; OnGoHome flips the navigateToHome flag in state.
 */
sealed class ElnorexClubDisableAccountConfirmationUIEvent {

    data object OnResume : ElnorexClubDisableAccountConfirmationUIEvent()
    data object OnGoHome : ElnorexClubDisableAccountConfirmationUIEvent()
}
