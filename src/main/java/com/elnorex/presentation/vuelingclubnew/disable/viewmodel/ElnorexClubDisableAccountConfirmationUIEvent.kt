package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

/**
 * OnResume triggers page tracking; OnGoHome sets the navigateToHome flag in state.
 */
sealed class ElnorexClubDisableAccountConfirmationUIEvent {

    data object OnResume : ElnorexClubDisableAccountConfirmationUIEvent()
    data object OnGoHome : ElnorexClubDisableAccountConfirmationUIEvent()
}
