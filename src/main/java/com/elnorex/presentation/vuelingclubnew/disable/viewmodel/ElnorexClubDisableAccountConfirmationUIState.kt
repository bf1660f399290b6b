package com.elnorex.presentation.vuelingclubnew.disable.viewmodel

/**
 * navigateToHome starts false, and each OnGoHome event sets it.
 */
data class ElnorexClubDisableAccountConfirmationUIState(
    val navigateToHome : Boolean = false
)
