/*
 * Groups the screen's callbacks; onGoHome does nothing unless one is supplied.
 */
package com.elnorex.presentation.vuelingclubnew.disable.screen

internal data class ElnorexClubDisableAccountConfirmationActions(
    val onGoHome: () -> Unit = {}
)
